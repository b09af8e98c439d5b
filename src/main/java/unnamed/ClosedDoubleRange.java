/*
 * Closed range of doubles from start to endInclusive. The bounds are boxed when read through the
 * Comparable getters, and lessThanOrEqual compares any two Numbers by their doubleValue.
 */
package unnamed;

public final class ClosedDoubleRange implements ClosedRange {

    public final double start;

    public final double endInclusive;

    public ClosedDoubleRange(final double start, final double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean lessThanOrEqual(final Comparable a, final Comparable b) {
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof final ClosedDoubleRange other) {
            // Every empty range equals every other empty range, whatever its bounds; for example
            // 5..1 equals 3..0. Non-empty ranges compare both bounds with ==.
            return isEmpty() && other.isEmpty() || this.start == other.start && this.endInclusive == other.endInclusive;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Returning -1 for each empty range keeps hashCode consistent with equals, which treats
        // all empty ranges as equal.
        if (isEmpty()) {
            return -1;
        }

        // Each bound is hashed like Double.hashCode, folding its bits by XOR of the two halves.
        // The start's hash is multiplied by 31 and the end's is added.
        long bitCount = Double.doubleToLongBits(this.start);

        long result = (int) (bitCount ^ bitCount >>> 32) * 31;

        bitCount = Double.doubleToLongBits(this.endInclusive);

        return (int) result + (int) (bitCount >>> 32 ^ bitCount);
    }

    @Override
    public final boolean isEmpty() {
        // The negated <= makes a range with a NaN bound empty, as well as any range with start
        // greater than end.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        double start = this.start;
        double endInclusive = this.endInclusive;

        // ".." represent the closed range
        return start + ".." + endInclusive;
    }
}
