/*
 * A mutable flag holder whose pending field starts false.
 */
package unnamed;

/**
 * A state with nothing pending yet, as DefaultValueFactory's case 9 makes it.
 */
public final class PendingState {
    public boolean pending;
}
