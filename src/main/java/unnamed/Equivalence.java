/*
 * Contract for deciding whether a new value counts as the same as an old one, plus registering
 * change listeners.
 */
package unnamed;

public interface Equivalence {
    void addListener(ChangeListener listener);

    boolean areEquivalent(Object oldValue, Object newValue);
}
