/*
 * Builds a platform Font from a font entry whose URI uses the systemfont scheme, with the
 * authority naming a system family. It returns the first font of that typeface, rebuilt with the
 * variation settings when they are not empty, and returns null in every other case.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontEntry fontEntry) {
        Uri uri = fontEntry.uri;
        String variationSettings = fontEntry.variationSettings;

        // A URI with any other scheme gets a null authority and falls straight through to return
        // null.
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface create = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to the same typeface as the default is treated as not found,
            // so an unknown name does not quietly return the default font.
            if (typeface != null && typeface.equals(create)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.firstFont(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
