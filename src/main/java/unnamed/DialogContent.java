/*
 * Composable column content that sets up pager, animation and pending-action state, draws a pager
 * through IconPath.show and then a dialog through ModifierUtils.showDialog. Each state object is
 * created once in the composer's remembered-value slots. Those objects are handed to both
 * DialogContentLambda and DialogButtonLambda, so the pager content and the dialog buttons share
 * one page state, animatable, action list and boolean flag. The dialog mode is recomputed from
 * that shared state on every execution.
 */
package unnamed;

import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DialogContent implements Function3 {
    public final int index;

    public DialogContent(int index) {
        this.index = index;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int iIntValue = (Integer) changed;
        columnScope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no information about the column scope,
        // so the composer is asked and records 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 is exactly 18, which needs bit 0 (the force
        // bit) to be clear. Skipping reuses the earlier output through skipToGroupEnd.
        if (composer2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // Remembered values are matched by position, in the order they are read. Adding,
            // removing or reordering these reads shifts every later slot. The empty sentinel marks
            // a slot that has not been filled yet.
            Object objRememberedValue = composer2.rememberedValue();
            Object configOptions = Composer.Companion.getEmpty();
            if (objRememberedValue == configOptions) {
                objRememberedValue = new DefaultValueProvider(27);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // Page 2500 is also the page compared against below when choosing the Reset mode.
            PageState pageState = PageStates.remember(2500, (Action) objRememberedValue, composer2, 390);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == configOptions) {
                objRememberedValue2 = SettingsActivity.createAnimatable(0.0f);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            AnimatableValue animatableValue = (AnimatableValue) objRememberedValue2;
            // The effect block is rebuilt whenever the animatable instance changes, not only on
            // first composition.
            boolean zChanged = composer2.changedInstance(animatableValue);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged || objRememberedValue3 == configOptions) {
                objRememberedValue3 = new AnimationSideEffect(animatableValue, null, 2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            SettingsActivity.sideEffect(composer2, (Function2) objRememberedValue3, Unit.INSTANCE);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == configOptions) {
                objRememberedValue4 = ComposeUpdaters.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState snapshotState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == configOptions) {
                objRememberedValue5 = new ActionList();
                composer2.updateRememberedValue(objRememberedValue5);
            }
            ActionList objectList = (ActionList) objRememberedValue5;
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == configOptions) {
                objRememberedValue6 = ComposeUpdaters.derivedStateOf(new AnimationStartAction(pageState, 0));
                composer2.updateRememberedValue(objRememberedValue6);
            }
            // When the derived flag built from the page state is true, every queued action in the
            // list is invoked in order on this pass. The actions are not removed from the list
            // here.
            if (((Boolean) ((State) objRememberedValue6).getValue()).booleanValue()) {
                ListIterator objectIterator = objectList.listIterator();
                while (true) {
                    ItemIterator objectListIterator = (ItemIterator) objectIterator;
                    if (!objectListIterator.hasNext()) {
                        break;
                    } else {
                        ((Action) objectListIterator.next()).invoke();
                    }
                }
            }
            Object objRememberedValue7 = composer2.rememberedValue();
            if (objRememberedValue7 == configOptions) {
                objRememberedValue7 = SettingsActivity.createCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue7;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierApplyDefaults = LayoutWrapper.applyDefaults(modifier, null, 3);
            IconPath.show(8.0f, 196608, 16348, null, null, ComposableLambdaKt.rememberComposableLambda(1921294497, true, new DialogContentLambda(index, animatableValue, objectList, coroutineScope, pageState, snapshotState), composer2, 54), composer2, modifierApplyDefaults, null, null, null, null, pageState, null, false);
            // Priority: a non-empty action list gives Confirm, then a page other than 2500 gives
            // Reset, then the Abjad setting gives Abjad, otherwise None. For example, an empty
            // list on page 2501 gives Reset.
            DialogMode dialogMode = !objectList.isEmpty() ? DialogMode.Confirm : pageState.currentPage() != 2500 ? DialogMode.Reset : ComposeRuntime.getSettings().isAbjad() ? DialogMode.Abjad : DialogMode.None;
            ModifierUtils.showDialog(dialogMode, LayoutWrapper.applyDefaults(ColumnScope.align(modifier, AlignmentHolder.CENTER), null, 3), null, null, ComposableLambdaKt.rememberComposableLambda(130953252, true, new DialogButtonLambda(columnScope, coroutineScope, pageState, objectList, animatableValue, snapshotState), composer2, 54), composer2, 24576, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
