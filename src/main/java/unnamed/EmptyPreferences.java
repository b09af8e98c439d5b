/*
 * AppPreferences subclass with no members of its own, shared through one static INSTANCE.
 */
package unnamed;

public final class EmptyPreferences extends AppPreferences {

    public static final EmptyPreferences INSTANCE = new EmptyPreferences();
}
