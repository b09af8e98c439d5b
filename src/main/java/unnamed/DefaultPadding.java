/*
 * Copies SettingsActivity.contentPadding into defaultSpacing when the class is first loaded.
 */
package unnamed;

public abstract class DefaultPadding {
    public static final float defaultSpacing;

    static {
        float f = SettingsActivity.contentPadding;
        defaultSpacing = f;
        new e72(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
