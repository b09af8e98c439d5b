/*
 * Holds a lazily computed value published through compare-and-set on field f. Several threads may
 * run the initializer at the same time, but only the first result stored is ever returned. The
 * initializer reference is cleared once a value is in place.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements ValueHolder, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "f");

    public volatile Action initializer;

    // Holds the computed value; looked up by name through VALUE_UPDATER.
    public volatile Object f;

    @Override
    public final Object getValue() {
        Object current = this.f;
        Object uninitialized = UninitializedValue.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Action action = this.initializer;
        if (action != null) {
            // The initializer runs without a lock, so concurrent callers may each compute a value;
            // every result that loses the race is discarded.
            Object computed = action.run();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // The loop retries only while the slot still holds UNINITIALIZED. Once another thread
            // has stored its value, the loop exits and that value is read below.
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        // Also reached when initializer was already null because another thread finished first,
        // and returns that thread's stored value.
        return this.f;
    }

    @Override
    public final String toString() {
        // Reads f directly, so printing an unset holder never runs the initializer.
        return this.f != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
