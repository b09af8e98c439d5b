package unnamed;

/**
 * Maps positions between the target coordinates and the source coordinates, which start as null.
 * Until sourceTransform is set and both sides are attached, toLocal and toGlobal return positions
 * unchanged.
 */
public final class OffsetTransformer {

    public final TextLayoutInfo layout;
    public NodeCoordinates sourceTransform;
    public NodeCoordinates targetTransform;

    public OffsetTransformer(TextLayoutInfo layout, NodeCoordinates target) {
        this.layout = layout;
        this.sourceTransform = null;
        this.targetTransform = target;
    }

    /**
     * Coerces a global position into the bounds of the source coordinates as seen from the
     * target coordinates.
     *
     * @param globalPosition Global position
     * @return globalPosition value within the bounds
     */
    public final long coerceInBounds(long globalPosition) {
        // Bounds fall back to ZERO when sourceTransform is null or detached, or when no bounding
        // box comes back.
        FocusTraversalKey transformedCoordinates = FocusTraversalKey.ZERO;
        if (sourceTransform != null) {
            NodeCoordinates layoutCoordinates = null;
            if (sourceTransform.isAttached()) {
                layoutCoordinates = targetTransform;
            }
            transformedCoordinates = layoutCoordinates != null ? layoutCoordinates.localBoundingBoxOf(this.sourceTransform, true) : null;
            if (transformedCoordinates == null) {
                transformedCoordinates = FocusTraversalKey.ZERO;
            }
        }
        // A position packs x as float bits in the high 32 bits and y in the low 32. For example, x
        // = 1.0f gives a high word of 0x3F800000.
        float x = Float.intBitsToFloat((int) (globalPosition >> 32));
        float y = Float.intBitsToFloat((int) (globalPosition & 4294967295L));
        float coercedX = x < transformedCoordinates.left ? transformedCoordinates.left : (x > transformedCoordinates.right ? transformedCoordinates.right : x);
        float coercedY = y < transformedCoordinates.top ? transformedCoordinates.top : (y > transformedCoordinates.bottom ? transformedCoordinates.bottom : y);
        // The mask stops a negative y's sign extension from overwriting the x bits.
        return ((long) Float.floatToRawIntBits(coercedX) << 32) | (Float.floatToRawIntBits(coercedY) & 4294967295L);
    }

    /**
     * @param globalPosition Global position that should be converted to a target (local) character offset
     * @param coerceInBounds Whether globalPosition should first be coerced into a valid offset within the text
     * @return Character offset of the global position in the current text
     */
    public final int getOffsetForPosition(long globalPosition, boolean coerceInBounds) {
        // Coercion is done in global space, before the conversion to local.
        long localPosition = toLocal(coerceInBounds ? coerceInBounds(globalPosition) : globalPosition);
        return this.layout.multiParagraph.offsetForPosition(localPosition);
    }

    public final boolean isInBounds(long position) {
        // The point is always coerced first, so only x can fall outside the line found from y.
        long localPosition = toLocal(coerceInBounds(position));
        int line = this.layout.multiParagraph.lineForVerticalPosition(Float.intBitsToFloat((int) (localPosition & 4294967295L)));
        return Float.intBitsToFloat((int) (localPosition >> 32)) >= this.layout.lineLeft(line) && Float.intBitsToFloat((int) (localPosition >> 32)) <= this.layout.lineRight(line);
    }

    public final long toLocal(long position) {
        NodeCoordinates from;
        NodeCoordinates to;
        // Converts only when both coordinates are non-null and attached. Otherwise the input
        // passes through.
        return (this.sourceTransform == null || (from = this.sourceTransform.isAttached() ? this.sourceTransform : null) == null || (to = this.targetTransform) == null || (to = to.isAttached() ? this.targetTransform : null) == null) ? position : from.localPositionOf(to, position);
    }

    public final long toGlobal(long localPosition) {
        NodeCoordinates from;
        NodeCoordinates to;
        // Uses the same conditions as toLocal, with the two coordinates in swapped roles.
        return (this.sourceTransform == null || (from = this.sourceTransform.isAttached() ? this.sourceTransform : null) == null || (to = this.targetTransform) == null || (to = to.isAttached() ? this.targetTransform : null) == null) ? localPosition : to.localPositionOf(from, localPosition);
    }
}
