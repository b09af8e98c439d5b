/*
 * Holds one int constant, always 1, which callers read before making a duration.
 */
package unnamed;

/**
 * A flag the compiled duration code reads before making a duration: the raw value's unit bit
 * for milliseconds.
 */
public final class DurationDefaults {
    public static final int flag = 1;

    private DurationDefaults() {
    }
}
