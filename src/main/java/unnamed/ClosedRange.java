/*
 * Lets implementers write only lessThanOrEqual: the inherited lessThanOrEquals and contains both
 * go through it.
 */
package unnamed;

/**
 * Kotlin's closed floating-point range, under the name the range classes implement; they name
 * its lessThanOrEquals lessThanOrEqual.
 */
public interface ClosedRange extends kotlin.ranges.ClosedFloatingPointRange {
    boolean lessThanOrEqual(Comparable a, Comparable b);

    @Override
    default boolean lessThanOrEquals(Comparable a, Comparable b) {
        return lessThanOrEqual(a, b);
    }

    /** Whether value lies in the range, as Kotlin's default does. */
    @Override
    default boolean contains(Comparable value) {
        // Both ends are inclusive, so a value equal to start or to endInclusive is contained.
        return lessThanOrEqual(getStart(), value) && lessThanOrEqual(value, getEndInclusive());
    }
}
