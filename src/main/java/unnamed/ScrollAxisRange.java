/*
 * Pair of actions giving the current and maximum scroll values. toString calls both at the time it
 * runs and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
