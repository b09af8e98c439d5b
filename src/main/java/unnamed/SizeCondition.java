/*
 * Action that returns true only when enabled and the scroll state's viewport size is at most
 * maxSize; for example, viewport 300 with maxSize 300 gives true.
 */
package unnamed;

public final class SizeCondition implements Action {
    public final boolean enabled;
    public final ScrollState state;
    public final int maxSize;

    public SizeCondition(boolean enabled, ScrollState state, int maxSize) {
        this.enabled = enabled;
        this.state = state;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke() {
        return this.enabled && this.state.viewportSize.getIntValue() <= this.maxSize;
    }
}
