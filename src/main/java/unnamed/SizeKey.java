/*
 * Key for a width and height pair that always reports visible and draws nothing. Equality compares
 * both ints, and the hash mixes 1, width and height through ComposeInspector helpers, finished
 * with 3.
 */
package unnamed;

public final class SizeKey implements SizeDescriptor {
    public final int width;
    public final int height;

    public SizeKey(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SizeKey)) {
            return false;
        }
        SizeKey sizeKey = (SizeKey) obj;
        if (this.width == sizeKey.width && this.height == sizeKey.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only width and height vary the result, and the constants 1 and 3 are the same for every
        // key, so equal keys hash alike.
        return ComposeInspector.combineHash(ComposeInspector.mixHashStep(ComposeInspector.mixHashStep(ComposeInspector.mixHashStep(0, 1), this.width), this.height), 3);
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
    }
}
