/*
 * An enum's built-in ordinal() is enough to satisfy this interface, with no extra code.
 */
package unnamed;

/**
 * The app's language as ClockTime's code names it: a ComponentType, which AppSettings reads from
 * the "AppLanguage" preference; this is what that code calls on it.
 */
public interface AppLanguage {
    int ordinal();
}
