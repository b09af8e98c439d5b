/*
 * Dispatches on a fixed kind against a TextFieldController. Kind 0 returns a ControllerCallback,
 * and kind 1 refreshes the controller. Any other kind treats the argument as target coordinates
 * and builds a rectangle around the current selection: the x span of the two selection handles,
 * from the higher of the two line tops down to the lower handle plus 25 scaled units. It then
 * converts that rectangle from the layout holder's coordinates into the target's. With no attached
 * layout the rectangle is Bounds.ZERO, and the result is null when the holder has no coordinates
 * to convert from.
 */
package unnamed;

import kotlin.Unit;

public final class BoundsFunction implements ValueAction {
    
    public final int kind;
    public final TextFieldController state;
    
    public BoundsFunction(final TextFieldController state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object apply(final Object receiver) {
        // The kind is fixed at construction, so each instance always takes the same branch.
        int kind = this.kind;
        TextFieldController state = this.state;
        switch (kind) {
            case 0:
                return new ControllerCallback(8, state);
            case 1:
                state.refresh();
                return Unit.INSTANCE;
            default:
                {
                    final LayoutCoords target = (LayoutCoords) receiver;
                    LayoutHolder holder = state.layoutHolder;
                    Bounds bounds;
                    if (holder != null) {
                        // A detached holder counts as absent, which yields Bounds.ZERO instead of
                        // measuring a stale layout.
                        if (holder.detached) {
                            holder = null;
                        }
                        if (holder != null) {
                            final IndexMapping mapping = state.indexMapping;
                            final long selection = state.getValue().selection;
                            final int rangeDefault = SelectionRange.DEFAULT;
                            // The selection packs start in its high 32 bits and end in its low 32
                            // bits, e.g. 0x0000000300000007 gives raw start 3 and end 7. Both are
                            // then mapped through indexMapping before being used against the
                            // layout.
                            final int start = mapping.map((int) (selection >> 32));
                            final int end = state.indexMapping.map((int) (state.getValue().selection & 4294967295L));
                            LayoutHolder startHolder = state.layoutHolder;
                            long endHandle = 0L;
                            LayoutCoords startCoords;
                            long startHandle;
                            // Each handle position is mapped through the holder's current
                            // coordinates. Without coordinates the packed value stays 0, i.e. (0,
                            // 0).
                            if (startHolder != null && (startCoords = startHolder.coordinates()) != null) {
                                startHandle = startCoords.mapOffset(state.handlePosition(true));
                            } else {
                                startHandle = 0L;
                            }
                            LayoutHolder endHolder = state.layoutHolder;
                            if (endHolder != null) {
                                LayoutCoords endCoords = endHolder.coordinates();
                                if (endCoords != null) {
                                    endHandle = endCoords.mapOffset(state.handlePosition(false));
                                }
                            }
                            LayoutHolder startTopHolder = state.layoutHolder;
                            float endTop = 0.0f;
                            LayoutCoords startTopCoords;
                            float startTop;
                            if (startTopHolder != null && (startTopCoords = startTopHolder.coordinates()) != null) {
                                final LayoutResult result = holder.layoutResult();
                                float lineTop = result != null ? result.paragraph.boundsAt(start).top : 0.0f;
                                // Packs an offset with x = 0 and y = the top of the line at the
                                // mapped start index, maps it, and keeps only the low 32 bits,
                                // which hold the mapped y. With no layout result the line top is
                                // taken as 0.
                                startTop = Float.intBitsToFloat((int) (startTopCoords.mapOffset((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                            } else {
                                startTop = 0.0f;
                            }
                            LayoutHolder endTopHolder = state.layoutHolder;
                            if (endTopHolder != null) {
                                LayoutCoords endTopCoords = endTopHolder.coordinates();
                                if (endTopCoords != null) {
                                    final LayoutResult result = holder.layoutResult();
                                    float lineTop = result != null ? result.paragraph.boundsAt(end).top : 0.0f;
                                    endTop = Float.intBitsToFloat((int) (endTopCoords.mapOffset((long) Float.floatToRawIntBits(0.0f) << 32
                                            | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                                }
                            }
                            // Packed offsets carry x as float bits in the high word and y as float
                            // bits in the low word.
                            final int startX = (int) (startHandle >> 32);
                            final float startLeft = Float.intBitsToFloat(startX);
                            final int endX = (int) (endHandle >> 32);
                            // Using min and max makes the rectangle the same whether the selection
                            // runs forward or backward.
                            final float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                            final float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            final float top = Math.min(startTop, endTop);
                            final float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
                                    Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                            // The bottom extends 25 scaled units past the lower handle. For
                            // example, handle y values 100 and 120 with scale 2 give a bottom of
                            // 170.
                            final float bottom = holder.core.metrics.scale() * 25.0f + handleBottom;
                            bounds = new Bounds(left, top, right, bottom);
                        } else {
                            bounds = Bounds.ZERO;
                        }
                    } else {
                        bounds = Bounds.ZERO;
                    }
                    // Conversion needs the holder's coordinates as the source, so the result is
                    // null when they are missing, even if bounds were computed.
                    final LayoutHolder resultHolder = state.layoutHolder;
                    if (resultHolder != null) {
                        final LayoutCoords source = resultHolder.coordinates();
                        if (source != null) {
                            return CoordinateUtils.convertBounds(bounds, source, target);
                        }
                    }
                    return null;
                }
        }
    }
    
}
