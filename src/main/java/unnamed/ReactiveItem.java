package unnamed;

/**
 * Modifier node holding a callback; its empty value is the shared empty instance.
 */
public final class ReactiveItem extends ModifierNode implements KeyedNode {
    public NodeCallback callback;

    @Override
    public final Object getEmptyValue() {
        return EmptyValue.instance;
    }
}
