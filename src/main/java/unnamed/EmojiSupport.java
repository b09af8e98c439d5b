/*
 * Forwards to EmojiCompat; get throws IllegalStateException until EmojiCompat is set up, which
 * isConfigured reports.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat, under the name EmojiInitializerTask calls. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
