/*
 * Holds two integers and a ScaleConverter. Both build and resolveNode return a new
 * TweenSpecWrapper made from them and ignore their AnimationSpec argument. Equality and hashing
 * use all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements NodeResolver {
    public final int width;

    public final int height;

    public final ScaleConverter paint;

    public ProviderFactory(int i, int i2, ScaleConverter animationSpec) {
        this.width = i;
        this.height = i2;
        this.paint = animationSpec;
    }

    @Override
    public final Result build(AnimationSpec animationSpec) {
        return new TweenSpecWrapper(this.width, this.height, this.paint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProviderFactory) {
            ProviderFactory providerFactory = (ProviderFactory) obj;
            if (providerFactory.width == this.width && providerFactory.height == this.height && Intrinsics.areEqual(providerFactory.paint, this.paint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 300, height 50 and a converter hash of h give (300 * 31 + h) * 31 + 50.
        // Factories that are equal therefore hash alike.
        return (((this.width * 31) + this.paint.hashCode()) * 31) + this.height;
    }

    @Override
    public final VectorizedAnimationSpec resolveNode(AnimationSpec animationSpec) {
        return new TweenSpecWrapper(this.width, this.height, this.paint);
    }
}
