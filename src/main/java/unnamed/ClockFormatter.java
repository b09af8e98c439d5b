/*
 * Rewrites the ASCII digits of a string into one of four digit sets by adding each digit's value
 * to the constant's zero character, leaving every other character as is. ARABIC returns the text
 * itself, while the others copy it character by character. formatNumber, format, localize and
 * convertDigits all end in convert.
 */
package unnamed;

/**
 * The digits numbers are written in: ARABIC is the Latin 0-9, then Arabic-Indic, Persian
 * (extended Arabic-Indic) and Devanagari. Each calendar prefers one (CalendarType2.preferredDigits).
 */
public enum ClockFormatter {
    ARABIC('0'),
    ARABIC_INDIC('\u0660'),
    PERSIAN('\u06f0'),
    DEVANAGARI('\u0966');

    /** The digit zero; the other nine follow it in Unicode. */
    public final char zero;

    ClockFormatter(char zero) {
        this.zero = zero;
    }

    /** Rewrites the ASCII digits of text in these digits; other characters stay. */
    public final String convert(String text) {
        if (this == ARABIC) {
            return text;
        }
        // Each character maps to exactly one char, so the output is exactly as long as text.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: '7' becomes zero + 7. This relies on the nine digits following zero in
            // order, as the field's comment says.
            sb.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return sb.toString();
    }

    public final String formatNumber(int number) {
        // String.valueOf keeps a leading '-' for negatives, and convert leaves it: -12 keeps its
        // minus and changes only the 1 and the 2.
        return convert(String.valueOf(number));
    }

    /** The same as formatNumber, under the name other files call. */
    public final String format(int number) {
        return formatNumber(number);
    }

    /** The same as formatNumber, under the name DayIconDrawer calls. */
    public final String localize(int number) {
        return formatNumber(number);
    }

    /**
     * The same as convert. The last argument is Kotlin's mask of defaulted arguments, which
     * callers pass with every optional argument left at its default.
     */
    public static String convertDigits(ClockFormatter digits, String text, int defaults) {
        // defaults is never read. A null digits throws NullPointerException.
        return digits.convert(text);
    }
}
