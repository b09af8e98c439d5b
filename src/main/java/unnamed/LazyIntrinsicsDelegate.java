/*
 * Inset source that forwards all four edge queries to the InsetsSource held in a LazyValue built
 * from the constructor argument. Each call reads that value again through getValue and casts it,
 * so no inset result is cached here.
 */
package unnamed;

public final class LazyIntrinsicsDelegate implements InsetsSource {
    public final LazyValue delegate;

    @Override
    public int top(ScalarConverter density) {
        return ((InsetsSource)this.delegate.getValue()).top(density);
    }

    @Override
    public int bottom(ScalarConverter density) {
        return ((InsetsSource)this.delegate.getValue()).bottom(density);
    }

    @Override
    public int left(ScalarConverter density, LayoutDirection direction) {
        return ((InsetsSource)this.delegate.getValue()).left(density, direction);
    }

    @Override
    public int right(ScalarConverter density, LayoutDirection direction) {
        return ((InsetsSource)this.delegate.getValue()).right(density, direction);
    }

    public LazyIntrinsicsDelegate(InsetsSource source) {
        super();
        this.delegate = ComposeUpdaters.lazyOf(source);
    }
}
