/*
 * Builds hex lookup tables once, when the class loads. lowerHexChars maps each byte value to its
 * two lower-case digit chars packed into one int. longDigitValues maps a char code below 256 to
 * its hex digit value, or to -1 for a non-digit.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] lowerHexChars;
    public static final long[] longDigitValues;

    static {
        int[] lowerTable = new int[256];
        for (int i = 0; i < 256; i++) {
            // The high-nibble char goes in bits 8 and up and the low-nibble char in the low byte;
            // for example, 0xA5 gives ('a' << 8) | '5'.
            lowerTable[i] = (("0123456789abcdef".charAt(i >> 4) << '\b') | ((int) "0123456789abcdef".charAt(i & 15)));
        }
        lowerHexChars = lowerTable;
        // The upper-case table and the int digit table are built but not kept
        int[] upperTable = new int[256];
        for (int i = 0; i < 256; i++) {
            upperTable[i] = (("0123456789ABCDEF".charAt(i >> 4) << '\b') | ((int) "0123456789ABCDEF".charAt(i & 15)));
        }
        int[] intDigitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            intDigitValues[i] = -1;
        }
        int lowerValue = 0;
        for (int i = 0; i < 16; i++) {
            intDigitValues["0123456789abcdef".charAt(i)] = lowerValue;
            lowerValue++;
        }
        int upperValue = 0;
        for (int i = 0; i < 16; i++) {
            intDigitValues["0123456789ABCDEF".charAt(i)] = upperValue;
            upperValue++;
        }
        long[] digitValues = new long[256];
        for (int i = 0; i < 256; i++) {
            // -1 marks non-hex chars; the two passes below give both cases the same value, so 'f'
            // and 'F' both map to 15.
            digitValues[i] = -1;
        }
        int lowerDigit = 0;
        for (int i = 0; i < 16; i++) {
            digitValues["0123456789abcdef".charAt(i)] = lowerDigit;
            lowerDigit++;
        }
        int upperDigit = 0;
        for (int i = 0; i < 16; i++) {
            digitValues["0123456789ABCDEF".charAt(i)] = upperDigit;
            upperDigit++;
        }
        longDigitValues = digitValues;
    }
}
