/*
 * Two static pass-throughs to StringsKt: isBlank, true for empty or whitespace-only text, and
 * trim, which drops leading and trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text helpers.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
