/*
 * Abstract settings activity that adds nothing to SettingsActivity, for subclasses to extend.
 */
package unnamed;

public abstract class BaseSettingsActivity extends SettingsActivity {
}
