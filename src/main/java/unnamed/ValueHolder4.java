package unnamed;

/**
 * Immutable holder of one composable function, assigned once in the constructor.
 */
public final class ValueHolder4 {
    public final ComposableFunction value;

    public ValueHolder4(ComposableFunction value) {
        this.value = value;
    }
}
