package unnamed;

/**
 * Flow collector that stores each emitted value into the state; both modes behave the same.
 */
public final class StateSetter implements ValueSink {
    public final int mode;
    public final MutableValue state;

    public StateSetter(MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.mode) {
            case 0:
                this.state.setValue(obj);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(obj);
                return UnitValue.INSTANCE;
        }
    }
}
