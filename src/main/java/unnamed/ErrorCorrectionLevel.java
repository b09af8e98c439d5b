/*
 * Four levels, each carrying a two-bit code that differs from its ordinal.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    public final int bits;

    ErrorCorrectionLevel(final int bits) {
        this.bits = bits;
    }
}
