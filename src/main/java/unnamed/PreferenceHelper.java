/*
 * Singleton subclass of AppPreferences, reached through INSTANCE, that adds no members of its own.
 */
package unnamed;

public final class PreferenceHelper extends AppPreferences {

    public static final PreferenceHelper INSTANCE = new PreferenceHelper();
}
