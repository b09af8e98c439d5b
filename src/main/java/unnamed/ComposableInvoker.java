package unnamed;

public final class ComposableInvoker implements ComposableFunction {
    public final boolean flagA;
    public final Action function;
    public final boolean flagB;
    public final ElementModifier modifier;
    public final ComposableLambda2 contentHolder;
    public final int changedFlags;
    public final long timeA;
    public final long timeB;

    public ComposableInvoker(boolean flagA, Action function, ElementModifier modifier, boolean flagH, long timeA, long timeB, ComposableLambda2 contentHolder, int changedFlags) {
        this.flagA = flagA;
        this.function = function;
        this.modifier = modifier;
        this.flagB = flagH;
        this.timeA = timeA;
        this.timeB = timeB;
        this.contentHolder = contentHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer it = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the flags marks the call as forced so content renders again on
        // recomposition.
        ComposableRenderer.render(this.flagA, this.function, this.modifier, this.flagB, this.timeA, this.timeB, this.contentHolder, it, ComposeUtils2.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
