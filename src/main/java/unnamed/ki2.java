/*
 * A restart callback that calls one of two composables again with the same color, style and
 * content: kind 0 calls t52.c, and any other kind calls n52.b. The captured changed flags are sent
 * back with bit 1 set, through updateChangedFlags, so the recomposed call runs rather than skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ki2 implements Function2 {
    public final int e;
    public final long f;
    public final yf3 g;
    public final Function2 h;
    public final int i;

    /**
     * The order differs between parameters and fields: kind is the last parameter but is stored in
     * e.
     */
    public ki2(long color, yf3 style, Function2 content, int changed, int kind) {
        e = kind;
        f = color;
        g = style;
        h = content;
        i = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.e;
        Unit unit = Unit.INSTANCE;
        int flags = this.i;
        switch (kind) {
            case 0:
                {
                    Composer m = (Composer) composer;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    t52.c(f, g, h, m, updatedFlags);
                    return unit;
                }
            default:
                {
                    Composer m = (Composer) composer;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    n52.b(f, g, h, m, updatedFlags);
                    return unit;
                }
        }
    }
}
