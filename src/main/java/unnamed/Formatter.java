/*
 * Callers pass Resources to format, so the text can follow the app's current language.
 */
package unnamed;

import android.content.res.Resources;

/**
 * A value that writes itself as text with the app's resources.
 */
public interface Formatter {
    String format(Resources resources);
}
