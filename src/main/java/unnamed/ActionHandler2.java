/*
 * Implements a two-argument callback whose behavior is chosen by kind, and each branch feeds the
 * stored ValueAction to a different target. Kinds 0, 2 and 3 are composable bodies that receive a
 * Composer and a changed-flags integer. Kind 1 scales a float value before passing it on, and any
 * other kind hands its first argument straight to the callback. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionHandler2 implements Function2 {
    public final ValueAction callback;
    public final int kind;

    public ActionHandler2(ValueAction u, int i) {
        this.kind = i;
        this.callback = u;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        ValueAction f = this.callback;
        switch (kind2) {
            case 0:
                Composer m = (Composer) obj;
                ((Integer) obj2).getClass();
                Color2.draw(Modifier.Companion, f, m, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Float) obj).floatValue();
                // The first float is only unboxed, so a null there throws. The second float is the
                // value that gets used.
                float floatValue = (Float) obj2;
                // NaN fails this comparison and infinities exceed Float.MAX_VALUE, so only finite
                // values reach the callback, divided by 20. For example, 40.0 arrives as 2.0.
                if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                    f.invoke(floatValue / 20.0f);
                }
                return unit;
            case 2:
                Composer m2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, the composer may skip the body and
                // jump to the group end. Bit 0 is passed through as well.
                if (!m2.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    m2.skipToGroupEnd();
                } else {
                    // The ResetAction is remembered and rebuilt only when the callback changed or
                    // nothing is stored yet, so recompositions keep handing the panel the same
                    // instance.
                    boolean changed = m2.changed(f);
                    Object resetAction = m2.rememberedValue();
                    if (changed || resetAction == Composer.Companion.getEmpty()) {
                        resetAction = new ResetAction(f, 3);
                        m2.updateRememberedValue(resetAction);
                    }
                    SettingsPanels.panel((Action) resetAction, null, false, null, null, null, SettingsActivity.resetContent, m2, 805306368, 510);
                }
                return unit;
            case 3:
                Composer m3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AbstractRecord.render(f, m3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            // Other kinds treat the first argument as the value and only cast the second to Unit.
            default:
                Unit ignored = (Unit) obj2;
                f.invoke(obj);
                return unit;
        }
    }

    public ActionHandler2(ValueAction u, int i, int i2) {
        this.kind = i2;
        this.callback = u;
    }
}
