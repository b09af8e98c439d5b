/*
 * Wraps a resolver action in a LazyValue from ComposeInspector.createDefaultHandler and returns
 * that value for any scope, without using the scope.
 */
package unnamed;

public final class StateValueProvider implements ValueHolder2 {
    public final LazyValue state;

    public StateValueProvider(Action valueResolver) {
        this.state = ComposeInspector.createDefaultHandler(valueResolver);
    }

    @Override
    public final Object apply(CompositionScope scope) {
        return this.state.getValue();
    }
}
