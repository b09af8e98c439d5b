/*
 * Three-argument composable content that renders one settings switch row, chosen by kind, with a
 * localized title, the stored checked state and a change handler built from the stored Context.
 * Kind 0 uses the color gradient title, kind 1 the holidays in red title, and any other kind the
 * bold text title. Each kind gets a ContextAction with its own code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsSwitchRow implements Function3 {
    public final boolean checked;
    public final Context context;
    public final int kind;

    public SettingsSwitchRow(boolean z, Context context2, int i) {
        this.kind = i;
        this.checked = z;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object configOptions = Composer.Companion.getEmpty();
        Context ctx = this.context;
        AnimatedVisibilityScope drawScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        drawScope.getClass();
        boolean z = false;
        switch (kind2) {
            case 0:
                title = ComposeUtils2.stringResource(R.string.color_gradient, composer);
                // The handler is remembered across recompositions and rebuilt only when the
                // Context instance differs or no value is stored yet. As a result, the row gets
                // the same callback object while nothing changes.
                boolean h = composer.changedInstance(ctx);
                Object onChange = composer.rememberedValue();
                if (h || onChange == configOptions) {
                    onChange = new ContextAction(ctx, 10);
                    composer.updateRememberedValue(onChange);
                }
                IconPath.switchRow(title, this.checked, null, false, false, (ValueAction) onChange, composer, 0, 28);
                return unit;
            case 1:
                title = ComposeUtils2.stringResource(R.string.holidays_in_red, composer);
                boolean h2 = composer.changedInstance(ctx);
                Object onChange2 = composer.rememberedValue();
                if (h2 || onChange2 == configOptions) {
                    onChange2 = new ContextAction(ctx, 12);
                    composer.updateRememberedValue(onChange2);
                }
                IconPath.switchRow(title, this.checked, null, false, false, (ValueAction) onChange2, composer, 0, 28);
                return unit;
            default:
                title = ComposeUtils2.stringResource(R.string.bold_text, composer);
                // This is the same remember logic as the other branches, with the changed result
                // held in a flag first.
                if (composer.changedInstance(ctx)) {
                    z = true;
                }
                Object onChange3 = composer.rememberedValue();
                if (z || onChange3 == configOptions) {
                    onChange3 = new ContextAction(ctx, 11);
                    composer.updateRememberedValue(onChange3);
                }
                IconPath.switchRow(title, this.checked, null, false, false, (ValueAction) onChange3, composer, 0, 28);
                return unit;
        }
    }
}
