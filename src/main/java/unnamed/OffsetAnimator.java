/*
 * Places a popup at the anchor's top-left corner plus an offset from the time source and an offset
 * that depends on content size.
 */
package unnamed;

public final class OffsetAnimator implements PositionProvider {
    public final OffsetSource offsetSource;
    /**
     * Holds the last specified time-source offset. It starts at 0, so an unspecified first reading
     * adds no offset.
     */
    public long lastSourceOffset;
    public final TimeSource timeSource;

    public OffsetAnimator(OffsetSource offsetSource, TimeSource timeSource) {
        this.offsetSource = offsetSource;
        this.timeSource = timeSource;
        this.lastSourceOffset = 0L;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long currentOffset = this.timeSource.getTime();
        // a packed pair of NaN halves marks an unspecified offset; reuse the last known one
        if ((0x7fffffff7fffffffL & currentOffset) == 9205357640488583168L) {
            currentOffset = this.lastSourceOffset;
        }
        this.lastSourceOffset = currentOffset;
        // This offset depends on the content size and direction, with 0 as the second argument.
        // The three parts are summed as int offsets after the time offset is rounded.
        long targetOffset = this.offsetSource.offsetFor(popupContentSize, 0L, layoutDirection);
        return IntOffsets.plus(IntOffsets.plus(anchorBounds.getTopLeft(), IntOffsets.round(currentOffset)), targetOffset);
    }
}
