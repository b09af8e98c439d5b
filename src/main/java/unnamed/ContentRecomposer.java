/*
 * Captures every argument of a text-rendering call so the Compose runtime can replay it. Invoking
 * the object with a Composer calls IoHelpers.renderContent with the stored values and returns
 * Unit. The runtime's second argument is ignored, and the flags are built from the captured
 * defaultFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposer
        implements Function2 {
    public final String text;
    public final ModifierSpec style;
    public final TypeStyle color;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final ShapeSpec shape;
    public final int defaultFlags;
    public final int defaultFlags2;

    public ContentRecomposer(String text, ModifierSpec style, TypeStyle color, int maxLines,
                             boolean singleLine, int minLines, int overflow, ShapeSpec shape,
                             int defaultFlags, int defaultFlags2) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.shape = shape;
        this.defaultFlags = defaultFlags;
        this.defaultFlags2 = defaultFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer changed = (Composer) composer;
        // The lowest bit is forced on before updateChangedFlags adjusts the mask, so each replay
        // passes the same value whatever the caller's changedFlags are; defaultFlags2 is passed
        // through unchanged.
        int flags = defaultFlags | 1;
        flags = RecomposeScopeImplKt.updateChangedFlags(flags);
        IoHelpers.renderContent(this.text, this.style, this.color, this.maxLines, this.singleLine, this.minLines, this.overflow, this.shape, changed, flags, this.defaultFlags2);
        return Unit.INSTANCE;
    }
}
