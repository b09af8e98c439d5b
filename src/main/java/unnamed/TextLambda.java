/*
 * Replays styled text during recomposition. Each time the composer invokes this function, the
 * captured text style, font weight, long value, typeface and modifier are passed back to
 * ComposeHelpers.styledText.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final TextStyle $this_Text;
    public final FontWeight $size;
    public final long $orNull;
    public final Typeface $weight;
    public final Modifier $modifier;

    public TextLambda(TextStyle textStyle, FontWeight fontWeight, long j, Typeface typeface, Modifier modifier, int changed) {
        this.$this_Text = textStyle;
        this.$size = fontWeight;
        this.$orNull = j;
        this.$weight = typeface;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags come from updateChangedFlags applied to the constant 1, and the second invoke
        // argument is unboxed but not otherwise used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers.styledText(this.$this_Text, this.$size, this.$orNull, this.$weight, this.$modifier, $composer, flags);
        return Unit.INSTANCE;
    }
}
