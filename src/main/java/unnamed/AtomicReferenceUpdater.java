/*
 * Implements the compare-and-set and lazy-set hooks of SharedBase using plain field writes and
 * monitor locks. Each of the three cas methods locks the FutureState it is given, compares one
 * field by reference, swaps only on a match, and reports whether it swapped. The two lazy setters
 * write a WaiterNode field directly, without a lock.
 */
package unnamed;

public final class AtomicReferenceUpdater extends SharedBase {
    @Override
    public final void lazySetNext(WaiterNode lockFreePoolNode, WaiterNode nextValue) {
        lockFreePoolNode.next = nextValue;
    }

    @Override
    public final void lazySetThread(WaiterNode lockFreePoolNode, Thread thread) {
        lockFreePoolNode.thread = thread;
    }

    @Override
    public final boolean casFirst(FutureState state, ListenerNode node, ListenerNode nextValue) {
        // Locking the state object only excludes other code that also synchronizes on the same
        // FutureState. The test is ==, so an equal but distinct object does not match.
        synchronized (state) {
            if (state.first == node) {
                state.first = nextValue;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(FutureState state, Object obj, Object obj2) {
        synchronized (state) {
            if (state.value == obj) {
                state.value = obj2;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casWaiters(FutureState state, WaiterNode nextValue, WaiterNode newNextValue) {
        synchronized (state) {
            if (state.waiters == nextValue) {
                state.waiters = newNextValue;
                return true;
            }
            return false;
        }
    }
}
