/*
 * Single shared PrefsBase subclass instance, created when the class loads.
 */
package unnamed;

public final class PreferenceStore extends PrefsBase {
    public static final PreferenceStore instance = new PreferenceStore();
}
