/*
 * Builds a RepeatableSpec for each request from a fixed index, settings and id, plus whatever the
 * resolver returns for that request.
 */
package unnamed;

public final class SpanFactory implements NodeResolver {
    public final int index;
    public final FontResolver resolver;
    public final RepeatMode settings;
    public final long id;

    public SpanFactory(int index, FontResolver fontResolver, RepeatMode repeatSettings, long id) {
        this.index = index;
        this.resolver = fontResolver;
        this.settings = repeatSettings;
        this.id = id;
    }

    @Override
    public final VectorizedAnimationSpec resolveNode(LoadRequest loadRequest) {
        return new RepeatableSpec(
                this.index,
                this.resolver.resolve(loadRequest),

                this.settings,
                this.id
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // index and id compare by value, while resolver and settings compare by identity;
        // identical references also give equal hash codes.
        if (obj instanceof SpanFactory) {
            final SpanFactory other = (SpanFactory) obj;
            return other.index == index
                    && other.resolver == resolver
                    && other.settings == settings
                    && other.id == id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id to an int by XOR of its high and low halves, then nests the other fields with a
        // factor of 31 in the order index, resolver, settings.
        return (int) (id ^ (id >>> 32)) +
                31 * (settings.hashCode() +
                        31 * (resolver.hashCode() + (31 * index))
                );
    }
}
