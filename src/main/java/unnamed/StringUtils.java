/*
 * Static forwards to Kotlin's trim, isBlank and padStart.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the name the files call them by.
 */
public abstract class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * padStart pads on the left up to length. For example, "7" with 2 and '0' gives "07", while a
     * longer text comes back unchanged.
     */
    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
