/*
 * Holds a single constant size, 24, for code that needs a default.
 */
package unnamed;

/**
 * The default size, in dp, that DefaultValueFactory's case 8 reads before giving its content.
 */
public final class DimensionDefaults {
    public static final float size = 24.0F;

    private DimensionDefaults() {
    }
}
