/*
 * b passes its nineteen arguments straight to TextViews.text in the same order and adds nothing.
 * The trailing changed, changed1 and defaults integers carry Compose's record of which arguments
 * changed and which take defaults, so callers must fill them as the Compose runtime expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Text under the name the compass' title calls it by; it hands on to TextViews.
 */
public final class df3 {
    private df3() {
    }

    public static void b(String text, Modifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
