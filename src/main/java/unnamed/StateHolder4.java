package unnamed;

/**
 * state starts as null, and updateValue replaces it with each new TrackedValue.
 */
public final class StateHolder4 extends NodeBase implements NodeCapability, ValueObserver {
    
    public ComposableFunction model;
    public final StateCell state;
    
    public StateHolder4(ComposableFunction model) {
        this.model = model;
        state = new StateCell(null, StatePolicy.DEFAULT);
        NodeCallback callback = new NodeCallback(7, this);
        EventSource defaultSource = EventSources.DEFAULT;
        delegate(new NodeDelegate(null, null, callback));
    }
    
    @Override
    public final void updateValue(TrackedValue value) {
        state.setValue(value);
    }
    
}
