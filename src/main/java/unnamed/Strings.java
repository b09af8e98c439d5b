/*
 * Joins three strings in order; a null argument shows up as the text null.
 */
package unnamed;

/**
 * Strings joined as the compiled string templates join them.
 */
public final class Strings {
    private Strings() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
