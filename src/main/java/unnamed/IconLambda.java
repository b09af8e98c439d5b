/*
 * Replays a labeled icon during recomposition. Each time the composer invokes this function with
 * its Composer, the captured icon, text, modifier, tint and flags are passed back to
 * LabeledIcons.labeledIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda implements Function2 {
    public final ImageVector $icon;
    public final String $text;
    public final Modifier $modifier;
    public final long $tint;
    public final int $changed;
    public final int $default;

    public IconLambda(ImageVector vectorImage, String str, Modifier modifier, long j, int i, int i2) {
        this.$icon = vectorImage;
        this.$text = str;
        this.$modifier = modifier;
        this.$tint = j;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set on the captured changed flags before they go through updateChangedFlags,
        // while the $default mask is passed on unchanged; the int second argument is unboxed but
        // never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        LabeledIcons.labeledIcon(this.$icon, this.$text, this.$modifier, this.$tint, $composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
