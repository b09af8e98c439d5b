/*
 * Forwards its three strings unchanged to HashUtils.concat and returns that result.
 */
package unnamed;

/**
 * HashUtils.concat under the name OperatorExpression calls it by.
 */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static String concat(String first, String second, String third) {
        return HashUtils.concat(first, second, third);
    }
}
