package unnamed;

public final class ComposeLambdaSlot implements ComposableFunction {

    public final int mode;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final Object first;
    /**
     * holder and colors mean different things in each mode, so each branch of invoke casts them to
     * what its constructor stored.
     */
    public final Object holder; // either scope or colors
    public final SizeSpec colors;
    public final int flags;

    public ComposeLambdaSlot(UiModifier modifier, boolean enabled, boolean active, SliderShapes shapes, Scope2 scope, SizeSpec colors, int selection) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.first = shapes;
        this.holder = scope;
        this.colors = colors;
        this.flags = selection;
    }

    /**
     * mode 0 stores interactionSource in active, neverEqualPolicy in colors and colors in holder,
     * and checkRow reads them back in that mapping.
     */
    public ComposeLambdaSlot(boolean enabled, ValueAction actionEvent, UiModifier modifier, boolean interactionSource, SizeSpec neverEqualPolicy, ToggleColors colors, int i) {
        this.mode = 0;
        this.enabled = enabled;
        this.first = actionEvent;
        this.modifier = modifier;
        this.active = interactionSource;
        this.colors = neverEqualPolicy;
        this.holder = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext composer = (ComposeContext) p0;
        switch (this.mode) {
            case 0:
                // 1 is ORed into flags before changedFlags in both modes.
                LayoutWrapper.checkRow(this.enabled, (ValueAction) this.first, this.modifier, this.active, (SizeSpec) this.colors, (ToggleColors) this.holder, composer, ComposeUtils2.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                SliderLayout.render(this.modifier, this.enabled, this.active, (SliderShapes) this.first, (Scope2) this.holder, (SizeSpec) this.colors, composer, ComposeUtils2.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
