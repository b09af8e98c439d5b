package unnamed;

/**
 * The limit on the digits of a duration's component, which the compiled parser loads.
 */
public final class DigitLimit {
    public static final DigitLimit INSTANCE = new DigitLimit();
    public final int maxDigits = 16;

    private DigitLimit() {
    }
}
