/*
 * Holds every argument for one call of ComposableCalls.Render and, when invoked with a Composer,
 * replays that call with the captured values and returns Unit. The four trailing int fields become
 * the last bitmask arguments. The first three of them pass through
 * RecomposeScopeImplKt.updateChangedFlags, and the last is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableParamsLambda implements Function2 {
    public final ValueAction content;
    public final long startOffset;
    public final long endOffset;
    public final ValueAction leadingContent;
    public final float fraction;
    public final ValueAction trailingContent;
    public final ValueAction actionContent;
    public final long durationMillis;
    public final int count;
    public final boolean flagA;
    public final ValueAction overlayContent;
    public final Alignment alignment;
    public final boolean flagB;
    public final Shape shape;
    public final ValueAction background;
    public final float elevation;
    public final ScrollState layoutDirection;
    public final TextStyle textStyle;
    public final int maxLines;
    public final float lineHeight;
    public final ClockFormatter colors;
    public final Modifier startIcon;
    public final Modifier endIcon;
    public final Density density;
    /**
     * These three ints are used only as inputs to updateChangedFlags in invoke.
     */
    public final int widthIndex;
    public final int heightIndex;
    public final int depthIndex;
    /**
     * Passed to Render as the final argument, without going through updateChangedFlags.
     */
    public final int flags;

    /**
     * Stores each argument as given. invoke passes the fields to Render positionally, so their
     * order here must line up with Render's parameter order.
     */
    public ComposableParamsLambda(ValueAction content, long startOffset, long endOffset,
                                  ValueAction leadingContent, float fraction, ValueAction trailingContent,
                                  ValueAction actionContent, long durationMillis, int count, boolean flagA,
                                  ValueAction overlayContent, Alignment alignment, boolean flagB, Shape shape,
                                  ValueAction background, float elevation, ScrollState layoutDirection,
                                  TextStyle textStyle, int maxLines, float lineHeight,
                                  ClockFormatter colors, Modifier startIcon, Modifier endIcon,
                                  Density density, int widthIndex, int heightIndex,
                                  int depthIndex, int flags) {
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingContent = leadingContent;
        this.fraction = fraction;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.durationMillis = durationMillis;
        this.count = count;
        this.flagA = flagA;
        this.overlayContent = overlayContent;
        this.alignment = alignment;
        this.flagB = flagB;
        this.shape = shape;
        this.background = background;
        this.elevation = elevation;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.colors = colors;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.density = density;
        this.widthIndex = widthIndex;
        this.heightIndex = heightIndex;
        this.depthIndex = depthIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The second argument is only unboxed for its null check, and the captured fields are used
        // instead. widthIndex gets its low bit set before conversion, so a stored 4 is converted
        // as 5.
        ComposableCalls.Render(
                content, startOffset, endOffset, leadingContent, fraction, trailingContent,
                actionContent, durationMillis, count, flagA, overlayContent, alignment, flagB,
                shape, background, elevation, layoutDirection, textStyle, maxLines, lineHeight,
                colors, startIcon, endIcon, density, composer,
                RecomposeScopeImplKt.updateChangedFlags(widthIndex | 1), RecomposeScopeImplKt.updateChangedFlags(heightIndex),
                RecomposeScopeImplKt.updateChangedFlags(depthIndex), flags);
        return Unit.INSTANCE;
    }
}
