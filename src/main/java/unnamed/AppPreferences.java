/*
 * Opens the app's private default shared preferences. The other four static methods are aliases
 * that return the same preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences, where every setting is kept under the key the code spells
 * (AppSettings reads them).
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // The file name is the package name followed by "_preferences", the same file Android's
        // default shared preferences use. A package a.b therefore reads a.b_preferences, in
        // private mode.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // The same preferences, under the names the settings' code calls them by
    public static SharedPreferences prefs(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences preferences(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences get(Context context) {
        return getPreferences(context);
    }
}
