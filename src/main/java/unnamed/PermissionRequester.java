/*
 * Requests a permission by its name; how the user is asked is up to the implementer.
 */
package unnamed;

/**
 * Asks the user for a runtime permission: MainActivity's permission launcher, which the start-up
 * coroutine (PersianCalendarSuspendLambda kind 0) asks for POST_NOTIFICATIONS with.
 */
public interface PermissionRequester {
    void request(String permission);
}
