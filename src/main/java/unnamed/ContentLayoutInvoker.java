package unnamed;

/**
 * Stored arguments of one composeContentLayout call, replayed when the composer recomposes this
 * scope.
 */
public final class ContentLayoutInvoker implements ComposableFunction {
    public final DensityHolder density;
    public final boolean animated;
    public final ComposableFunction background;
    public final TextStyleHolder textStyle;
    public final ComposableFunction content;
    public final ScrollController scrollState;
    public final ValueAction measurePolicy;
    public final ComposableFunction footer;
    public final ComposableFunction decoration;
    public final int widthPx;
    public final ComposableFunction overlay;
    public final ComposableFunction placeholder;
    public final int heightPx;
    public final ComposableFunction2 layoutMode;
    public final ComposableFunction header;
    public final ComposerHolder modifierChain;

    public ContentLayoutInvoker(
            ComposableFunction content,
            ComposableFunction2 layoutMode,
            ComposableFunction header,
            ComposableFunction footer,
            ComposableFunction placeholder,
            ComposableFunction overlay,
            ComposableFunction background,
            boolean animated,
            ScrollController scrollState,
            DensityHolder density,
            ValueAction measurePolicy,
            ComposerHolder modifierChain,
            ComposableFunction decoration,
            TextStyleHolder textStyle,
            int widthPx,
            int heightPx
    ) {
        this.content = content;
        this.layoutMode = layoutMode;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.background = background;
        this.animated = animated;
        this.scrollState = scrollState;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.modifierChain = modifierChain;
        this.decoration = decoration;
        this.textStyle = textStyle;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit forces the call to treat itself as changed; the second flag word is passed
        // unchanged.
        int flags1 = ComposeUtils2.updateChangedFlags(this.widthPx | 1);
        int flags2 = ComposeUtils2.updateChangedFlags(this.heightPx);
        ComposableCalls.composeContentLayout(
                this.content,
                this.layoutMode,
                this.header,
                this.footer,
                this.placeholder,
                this.overlay,
                this.background,
                this.animated,
                this.scrollState,
                this.density,
                this.measurePolicy,
                this.modifierChain,
                this.decoration,
                this.textStyle,
                composer2,
                flags1,
                flags2
        );
        return Unit.INSTANCE;
    }
}
