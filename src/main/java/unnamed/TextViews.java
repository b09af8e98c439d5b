/*
 * text forwards only the text, the modifier, the colour and the composer to UiBridges.text. Every
 * other argument, from fontSize through defaults, is accepted and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Text as the compiled code calls it, every argument but the text left to its
 * default here.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier, so callers may pass
        // null.
        UiBridges.text(text, modifier == null ? Modifier.Companion : modifier, color, 0.0F, false, false, composer, 0);
    }
}
