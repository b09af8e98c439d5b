/*
 * Composable lambda that forwards its captured tag, enabled flag, input spec, input source, extra
 * composable and style to DialogHost.show. It passes its own first argument on as the dialog's
 * second argument. The size spec is used only by the nested DialogLambda built here, which also
 * receives the enabled flag, input source and style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsDialogLambda implements Function3 {
    public final String tag;
    public final boolean enabled;
    public final InputSpec callbackA;
    public final InputSource callbackB;
    public final Function2 dialogState;
    public final StyleSpec scope;
    public final SizeSpec settings;

    public SettingsDialogLambda(String tag, boolean enabled, InputSpec inputSpec, InputSource inputSource, Function2 composableFunction, StyleSpec styleSpec, SizeSpec sizeSpec) {
        this.tag = tag;
        this.enabled = enabled;
        this.callbackA = inputSpec;
        this.callbackB = inputSource;
        this.dialogState = composableFunction;
        this.scope = styleSpec;
        this.settings = sizeSpec;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object content, Object composer, Object changed) {
        Function2 onDismiss = (Function2) content;
        Composer composer2 = (Composer) composer;
        Number number = (Number) changed;
        int iConsume = number.intValue();
        // When bits 1 and 2 are both clear, the first argument's state is unknown, so it is
        // compared by instance and recorded as 4 for changed or 2 for unchanged.
        if ((iConsume & 6) == 0) {
            iConsume |= composer2.changedInstance(onDismiss) ? 4 : 2;
        }
        if (composer2.shouldExecute((iConsume & 19) != 18, 1 & iConsume)) {
            DialogHost dialogHost = DialogHost.INSTANCE;
            SizeSpec sizeSpec = this.settings;
            boolean z = this.enabled;
            InputSource inputSource = this.callbackB;
            StyleSpec styleSpec = this.scope;
            // Shifting left by 3 and masking with 112 moves the first argument's flag bits 1 to 3
            // into bits 4 to 6, the slot for show's second parameter, and drops the force bit. For
            // example, a changed flag of 4 becomes 32.
            dialogHost.show(this.tag, onDismiss, z, this.callbackA, inputSource, this.dialogState, styleSpec, null, ComposableLambdaKt.rememberComposableLambda(-656940872, true, new DialogLambda(z, inputSource, styleSpec, sizeSpec), composer2, 54), composer2, (iConsume << 3) & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
