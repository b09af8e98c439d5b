/*
 * Provides a shared singleton of AppPreferences that adds no members of its own.
 */
package unnamed;

public final class PreferenceUtils extends AppPreferences {
    public static final PreferenceUtils INSTANCE = new PreferenceUtils();
}
