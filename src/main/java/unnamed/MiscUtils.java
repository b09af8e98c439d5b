/*
 * Holds one static string helper, and the private constructor stops instances; a null argument
 * joins as "null".
 */
package unnamed;

/**
 * Small helpers of the compiled code.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The three texts joined, as a string template gives them. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
