/*
 * numeral() hands out the formatter that ComposeRuntime supplies; separator() returns the fixed
 * colon and space put after each number.
 */
package unnamed;

/**
 * How the shift-work editor numbers its rows: in the app's digits, then a colon.
 */
public final class Formatting {
    private Formatting() {
    }

    public static ClockFormatter numeral() {
        return ComposeRuntime.getNumberFormatter();
    }

    public static String separator() {
        return ": ";
    }
}
