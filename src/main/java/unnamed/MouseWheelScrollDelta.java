/*
 * Immutable record of a wheel scroll delta. Its value is a packed pair handled through FloatPairs,
 * alongside a timestamp and an apply-now flag. Deltas combine through merge, and equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed values, keeps the later timestamp and keeps this delta's flag. Merging times
     * 100 and 120 gives 120, whatever the other delta's flag is.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        long sum = FloatPairs.plus(this.value, other.value);
        return new MouseWheelScrollDelta(sum, Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
                if (FloatPairs.equalsPacked(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. The long is folded by XORing its halves, and the flag maps
        // to 1231 or 1237 as Boolean.hashCode does.
        return (((FloatPairs.hashPacked(this.value) * 31) + ((int) (this.timeMillis ^ (this.timeMillis >>> 32)))) * 31) + (this.shouldApplyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + FloatPairs.toStringPacked(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
