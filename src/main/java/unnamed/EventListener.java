/*
 * Abstract callback; subclasses implement onEvent to react to a BackEventHolder.
 */
package unnamed;

public abstract class EventListener {
    public abstract void onEvent(BackEventHolder backEventHolder);
}
