package unnamed;

/**
 * Captured arguments for a later call to ContentLayout.render, replayed on recomposition.
 */
public final class ContentLayoutScope implements ComposableFunction {
    public final pt1 modifier;
    public final ComposableFunction content;
    public final ComposableFunction placeholder;
    public final SizeSpec sizeSpec;
    /**
     * The size bounds are packed longs and are passed through unchanged.
     */
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final ComposerHolder shape;
    public final int flags;

    public ContentLayoutScope(pt1 modifier, ComposableFunction content, ComposableFunction placeholder, SizeSpec sizeSpec, long minWidth, long maxWidth, long minHeight, long maxHeight, ComposerHolder shape, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.sizeSpec = sizeSpec;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object stableHolder, Object obj) {
        ((Integer) obj).intValue();
        // Bit 0 is always forced on before updateFlags, so the call is marked as changed in that
        // bit.
        int changedBits = this.flags | 1;
        ContentLayout.render(this.modifier, this.content, this.placeholder, this.sizeSpec, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.shape, (m90) stableHolder, ComposeUtils2.updateFlags(changedBits));
        return jm3.a;
    }
}
