/*
 * All nine arguments, the trailing mask included, go unchanged to VectorBuilder; the type adds no
 * state or behaviour of its own.
 */
package unnamed;

/**
 * An icon being built, as the settings' and the top bar's icons name the builder.
 */
public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
