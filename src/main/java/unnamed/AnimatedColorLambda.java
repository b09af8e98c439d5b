/*
 * Renders composable content that compares the captured color with the DayValue held in colorState
 * and, while they differ, enables a back handler that runs a remembered ResetLambda built from
 * color, textStyle, visibleState and onClick. A saveable boolean state decides whether a day
 * picker dialog is shown; its dismiss action and result handler are remembered lambdas that share
 * that state and colorState. The same dialog state and colorState also feed the
 * DialogContentLambda that is passed to Task.layout with the colors modifier. Remembered slots are
 * read in call order, so adding, removing or reordering remember calls changes which stored value
 * each call receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AnimatedColorLambda implements Function3 {
    /**
     * The day value that colorState is compared against, also given to the reset action and to the
     * dialog.
     */
    public final long color;
    public final CoroutineScope textStyle;
    public final ClickHandler onClick;
    public final Modifier colors;
    public final State colorState;
    public final MutableState visibleState;
    public final SelectionCallback onSelect;

    public AnimatedColorLambda(long color, CoroutineScope textStyle, ClickHandler onClick, Modifier colors, State colorState, MutableState visibleState, SelectionCallback onSelect) {
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.colors = colors;
        this.colorState = colorState;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierFactory contentColorProviderFactory = (ModifierFactory) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Calling getClass on the first argument makes a null argument fail here, before anything
        // is composed.
        contentColorProviderFactory.getClass();
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and the
        // previous output is kept.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            State parallaxX = this.colorState;
            boolean differs = !DayValue.valuesEqual(this.color, ((DayValue) parallaxX.getValue()).value);
            // The non-short-circuit | makes every changed call run and record its input; with ||
            // the later checks would be skipped whenever an earlier one is true.
            boolean composerChanged = composer.changed(this.color) | composer.changedInstance(this.textStyle) | composer.changed(this.onClick);
            Object rememberedLambda = composer.rememberedValue();
            // The ResetLambda is rebuilt only when color, textStyle or onClick changed or nothing
            // is stored yet; visibleState is not part of the check, so a new visibleState on its
            // own keeps the stored lambda.
            if (composerChanged || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = new ResetLambda(this.color, this.textStyle, this.visibleState, this.onClick, 0);
                composer.updateRememberedValue(rememberedLambda);
            }
            BackHandlers.backHandler(differs, (Function0) rememberedLambda, composer, 0, 0);
            Object[] stateObjects = new Object[0];
            Object rememberedLambda2 = composer.rememberedValue();
            // The initial-state factory has no inputs, so it is created once and reused on later
            // passes.
            if (rememberedLambda2 == Composer.Companion.getEmpty()) {
                rememberedLambda2 = new InitialStateLambda(16);
                composer.updateRememberedValue(rememberedLambda2);
            }
            MutableState dialogState = (MutableState) SaveableState.rememberSaveable(stateObjects, (Function0) rememberedLambda2, composer, 48);
            // Both branches open a replace group with a different key, so the dialog's slots can
            // be inserted or dropped when the flag flips without shifting the slots that come
            // after them.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1856743299);
                long color2 = ((DayValue) parallaxX.getValue()).value;
                boolean changed = composer.changed(dialogState);
                Object rememberedLambda3 = composer.rememberedValue();
                // Rebuilt whenever a different dialogState instance is seen, so the setter always
                // writes to the state currently in use.
                if (changed || rememberedLambda3 == Composer.Companion.getEmpty()) {
                    rememberedLambda3 = new FlagSetterAction(dialogState, 12);
                    composer.updateRememberedValue(rememberedLambda3);
                }
                boolean changed2 = composer.changedInstance(this.textStyle) | composer.changed(this.onClick);
                Object rememberedLambda4 = composer.rememberedValue();
                if (changed2 || rememberedLambda4 == Composer.Companion.getEmpty()) {
                    rememberedLambda4 = new DialogResultLambda(this.textStyle, parallaxX, this.visibleState, this.onClick, 9);
                    composer.updateRememberedValue(rememberedLambda4);
                }
                ComposableLambdas.dayPickerDialog(color2, (Function0) rememberedLambda3, this.color, null, (Function1) rememberedLambda4, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1856106156);
                composer.endReplaceGroup();
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-525563316, true, new DialogContentLambda(dialogState, this.onSelect, parallaxX, 3), composer, 54);
            Task.layout(this.colors, null, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
