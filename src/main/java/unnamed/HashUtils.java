package unnamed;

/**
 * String joins under the names the files call them by (Kotlin compiles string templates to
 * such calls).
 */
public abstract class HashUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatenate(String first, String second, String third) {
        return first + second + third;
    }
}
