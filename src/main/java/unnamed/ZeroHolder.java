package unnamed;

/**
 * Shared zero value.
 */
public abstract class ZeroHolder {
    public static final IntValue zero = new IntValue(0);
}
