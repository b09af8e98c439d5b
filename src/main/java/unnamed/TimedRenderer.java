/*
 * A SizeSpec whose create builds a new ShapePath on each call, fills it through key.f with the
 * time and layout direction, calls a() on it and wraps it in a ShapeRenderer.
 */
package unnamed;

public final class TimedRenderer implements SizeSpec {
    public final RenderKey key;

    public TimedRenderer(RenderKey key) {
        this.key = key;
    }

    @Override
    public final RenderResult create(long time, LayoutDirection layoutDirection, ScalarConverter density) {
        ShapePath path = PathBuilderFactory.a();

        TimeValue scope = new TimeValue(time);
        this.key.f(path, scope, layoutDirection);
        path.a();
        return new ShapeRenderer(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TimedRenderer)) {
                other = null;
            }

            TimedRenderer timedRenderer = (TimedRenderer) other;
            RenderKey key = timedRenderer != null ? timedRenderer.key : null;
            // Equality compares key by reference, and hashCode uses that same key, so equal
            // renderers hash alike.
            return key == this.key;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
