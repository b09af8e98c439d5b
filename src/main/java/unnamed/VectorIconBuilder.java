/*
 * Names a VectorBuilder subtype for icon code; it adds nothing of its own.
 */
package unnamed;

/**
 * An icon being built, as PositionUtils' icons name the builder.
 */
public final class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Every argument goes to VectorBuilder unchanged, the mask included.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
