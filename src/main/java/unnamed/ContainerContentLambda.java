package unnamed;

public final class ContainerContentLambda implements ComposableFunction {
    public final ItemState state;
    public final boolean expanded;
    public final float alpha;
    public final int index;

    public ContainerContentLambda(ItemState itemState, boolean expanded, float alpha, int index) {
        this.state = itemState;
        this.expanded = expanded;
        this.alpha = alpha;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags so that the call updates its changed state by itself
        // when invoked again.
        ComposeScreens.itemContainer(this.state, this.expanded, this.alpha, composer, ComposeUtils2.updateChangedFlags(this.index | 1));
        return UnitValue.INSTANCE;
    }
}
