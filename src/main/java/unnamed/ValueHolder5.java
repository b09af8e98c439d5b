/*
 * Pairs a per-instance Mutex with an atomic pending reference that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder5 {

    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex mutex = new Mutex();
}
