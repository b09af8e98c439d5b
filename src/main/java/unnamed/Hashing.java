/*
 * Value 5, prefix "(" and suffix ")" give "(5)"; the number is written in Java's plain decimal
 * form.
 */
package unnamed;

/**
 * String templates as the compiled code builds them: text, a number, text.
 */
public final class Hashing {
    private Hashing() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
