/*
 * An immutable closed float range from start to endInclusive, with equality and hashing in which
 * all empty ranges count as the same.
 */
package unnamed;

public final class FloatRange implements ClosedRange {
    public final float endInclusive;
    public final float start;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Any two empty ranges are equal whatever their bounds, so 3..1 equals 5..2.
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            }
            if (start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share the hash -1, which matches equals treating them as one value.
        if (isEmpty()) {
            return -1;
        }
        return ((Float.floatToIntBits(start) * 31) + Float.floatToIntBits(endInclusive));
    }

    @Override
    public final boolean isEmpty() {
        // Written as !(start <= endInclusive) so a NaN bound also makes the range empty, since
        // every comparison with NaN is false.
        return !(start <= endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    @Override
    public final boolean lessThanOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }
}
