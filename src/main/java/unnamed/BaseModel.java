/*
 * Abstract SettingsActivity subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseModel extends SettingsActivity {
}
