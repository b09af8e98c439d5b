/*
 * Positions up to four measured Placeables inside a Translation placement scope, adding topOffset
 * to every vertical position. The leading item is optional and centered horizontally, the title is
 * placed only under a condition, and the supporting and trailing items are placed at their stored
 * x offsets.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayoutDrawer implements ValueAction {
    public final Placeable leadingItem;
    public final boolean showLeading;
    public final float leadingOffset;
    public final Placeable titleItem;
    public final int titleOffset;
    public final float titleSpacing;
    public final float topOffset;
    public final Placeable supportingItem;
    public final int supportingOffset;
    public final float bottomOffset;
    public final Placeable trailingItem;
    public final int trailingOffset;
    public final float trailingSpacing;
    public final int trailingCount;
    public final MeasureScope density;

    @Override
    public Object apply(Object value) {
        Translation scope = (Translation)value;
        Placeable leading = this.leadingItem;
        float top = this.topOffset;
        float bottom = this.bottomOffset;
        if (leading != null) {
            // Centers the leading item in a span of trailingCount pixels: with trailingCount 56
            // and width 24, x is (56 - 24) / 2 = 16. Integer division drops the half pixel when
            // the difference is odd.
            int x = (this.trailingCount - leading.width) / 2;
            // The y value lifts the item above bottomOffset by the iconOffset metric converted to
            // pixels, then adds topOffset and rounds to the nearest integer.
            Translation.place(scope, leading, x, AlignmentConstants.roundToInt(bottom - this.density.toPx(LayoutMetrics.iconOffset) + top));
        }

        // The title is skipped only when showLeading is false and leadingOffset is exactly zero.
        if (this.showLeading || this.leadingOffset != 0.0F) {
            Translation.place(scope, this.titleItem, this.titleOffset, AlignmentConstants.roundToInt(this.titleSpacing + top));
        }

        Translation.place(scope, this.supportingItem, this.supportingOffset, AlignmentConstants.roundToInt(bottom + top));
        Translation.place(scope, this.trailingItem, this.trailingOffset, AlignmentConstants.roundToInt(this.trailingSpacing + top));
        return Unit.INSTANCE;
    }

    public ContentLayoutDrawer(Placeable leadingItem, boolean showLeading, float leadingOffset, Placeable titleItem, int titleOffset, float titleSpacing, float topOffset, Placeable supportingItem, int supportingOffset, float bottomOffset, Placeable trailingItem, int trailingOffset, float trailingSpacing, int trailingCount, MeasureScope density) {
        super();
        this.leadingItem = leadingItem;
        this.showLeading = showLeading;
        this.leadingOffset = leadingOffset;
        this.titleItem = titleItem;
        this.titleOffset = titleOffset;
        this.titleSpacing = titleSpacing;
        this.topOffset = topOffset;
        this.supportingItem = supportingItem;
        this.supportingOffset = supportingOffset;
        this.bottomOffset = bottomOffset;
        this.trailingItem = trailingItem;
        this.trailingOffset = trailingOffset;
        this.trailingSpacing = trailingSpacing;
        this.trailingCount = trailingCount;
        this.density = density;
    }
}
