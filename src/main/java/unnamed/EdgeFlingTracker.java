/*
 * Accumulates a two-float offset packed into a long and reports how far it has passed a threshold.
 * consumeFling adds the difference of its first two arguments to offset. It then measures the
 * offset by its full length when orientation is null, or by the absolute main-axis value
 * otherwise.
 */
package unnamed;

public final class EdgeFlingTracker {
    public long offset;
    public Orientation orientation;

    public EdgeFlingTracker(long j, Orientation orientation) {
        this.orientation = orientation;
        this.offset = j;
    }

    public EdgeFlingTracker(Orientation orientation, int i) {
        // A set bit 0 in i drops the orientation, so measurement uses the full length.
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    public final long consumeFling(long remainingVelocity, long remaining, float threshold) {
        long delta = FloatPairs.minus(remainingVelocity, remaining);
        offset = FloatPairs.plus(this.offset, delta);
        // The offset keeps its whole accumulated value; only the excess over threshold is
        // returned.
        if ((this.orientation == null ? FloatPairs.distance(this.offset) : Math.abs(mainAxisOf(this.offset))) >= threshold) {
            Orientation orientation = this.orientation;
            long current = this.offset;
            if (orientation == null) {
                return FloatPairs.minus(this.offset, FloatPairs.times(FloatPairs.div(current, FloatPairs.distance(current)), threshold));
            }
            // Worked example: a main axis of 30 with threshold 20 gives 30 - 1 * 20 = 10, and -30
            // gives -10; the cross axis passes through unchanged.
            float mainAxis = mainAxisOf(current) - (Math.signum(mainAxisOf(this.offset)) * threshold);
            float crossAxis = Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? this.offset & 0xffffffffL : this.offset >> 32));
            return this.orientation == Orientation.Horizontal
                    ? (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(crossAxis) & 0xffffffffL)
                    : (Float.floatToRawIntBits(mainAxis) & 0xffffffffL) | (((long) Float.floatToRawIntBits(crossAxis)) << 32);
        }
        // both packed floats are NaN: an unspecified offset
        return 9205357640488583168L;
    }

    public final float mainAxisOf(long offsetOut) {
        // Horizontal keeps the main axis in the high 32 bits and any other orientation keeps it in
        // the low 32 bits; the cross axis is the other half.
        return Float.intBitsToFloat(this.orientation == Orientation.Horizontal ? (int) (offsetOut >> 32) : (int) (offsetOut & 0xffffffffL));
    }
}
