/*
 * Turns typed text into a Double after rewriting every Unicode decimal digit as its ASCII digit.
 */
package unnamed;

/**
 * Reads numbers the user typed, in the digits of any of the app's languages.
 */
public final class NumberParser {
    public static final NumberParser INSTANCE = new NumberParser();

    private NumberParser() {
    }

    /** The number text holds, or null when it holds none. */
    public Double parseDouble(String text) {
        StringBuilder ascii = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            int digit = Character.digit(c, 10);
            ascii.append(digit >= 0 ? (char) ('0' + digit) : c == '\u066b' ? '.' : c);
        }
        try {
            // Empty or non-numeric text throws NumberFormatException and gives null; Java's parser
            // also accepts forms such as "1e3" or "NaN".
            return Double.valueOf(ascii.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
