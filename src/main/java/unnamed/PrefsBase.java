/*
 * One static call that returns AppPreferences.getPreferences for the given context, so widget
 * configuration code can reach the app's preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences, under the name the widget configuration calls them. */
public final class PrefsBase {
    private PrefsBase() {
    }

    public static SharedPreferences appPreferences(Context context) {
        return AppPreferences.getPreferences(context);
    }
}
