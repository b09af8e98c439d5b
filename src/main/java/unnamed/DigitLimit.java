/*
 * Holds bounds for reading a long one digit at a time: maxValue times 10 plus maxLastDigit is
 * exactly Long.MAX_VALUE. A value above maxValue, or equal to it with a larger next digit, cannot
 * take another digit.
 */
package unnamed;

/**
 * The limit on the digits of a duration's component, which the compiled parser loads.
 */
public final class DigitLimit {
    public static final DigitLimit INSTANCE = new DigitLimit();
    public final int maxDigits = 16;
    /** The largest amount that can still take another digit: Long.MAX_VALUE / 10. */
    public final long maxValue = Long.MAX_VALUE / 10;
    /** The largest digit that may follow maxValue: Long.MAX_VALUE % 10. */
    public final int maxLastDigit = (int) (Long.MAX_VALUE % 10);

    private DigitLimit() {
    }
}
