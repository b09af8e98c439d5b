/*
 * Holds counters plus a static helper that blends a value with a weight.
 */
package unnamed;

public final class WeightedCounter {
    public long elapsed;
    public long total;
    public int state;
    public long completed;

    public WeightedCounter() {
    }

    public static long weightedSum(long value, long weight) {
        if (weight == 0L) {
            return value;
        } else {
            // Uses integer division: value 100 with weight 40 gives 25 + 30 = 55, and weight 0
            // returns the value unchanged.
            long weightedPart = weight / (long) 4 * (long) 3;
            return value / (long) 4 + weightedPart;
        }
    }
}
