package unnamed;

public final class kh2 implements cx1, jf0 {
    public final cx1 e;
    public final af0 f;

    /**
     * Wraps a state so it can also serve as a coroutine scope under the given context.
     */
    public kh2(cx1 state, af0 context) {
        this.e = state;
        this.f = context;
    }

    @Override
    public final af0 f() {
        return f;
    }

    @Override
    public final Object getValue() {
        // Reads and writes go straight to the wrapped state.
        return e.getValue();
    }

    @Override
    public final void setValue(Object value) {
        e.setValue(value);
    }
}
