/*
 * Defines the period token: type code 9, text ".", and values accepted from 0 up to the limit
 * inclusive.
 */
package unnamed;

public final class PeriodToken extends BaseHolder {
    public PeriodToken(TokenSource source) {
        super(source);
    }

    @Override
    public final int typeCode() {
        return 9;
    }

    @Override
    public final boolean isInRange(int value, int limit) {
        // With limit 5, the values 0 and 5 pass, while -1 and 6 fail.
        return value >= 0 && value <= limit;
    }

    @Override
    public final String toString() {
        return ".";
    }
}
