/*
 * Dispose action that removes a content key from the active set once no entry in the
 * transitionsInProgress list carries that key. If the key was actually removed and is not in
 * usedKeys, each ListenerEntry in currentEntries is told, last entry first. Both states are read
 * when run is called, so the lists used are the ones current at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ItemRemovalTask implements DisposeAction {
    public final Object contentKey;
    public final Set activeKeys;
    public final Set usedKeys;
    public final MutableState transitionsInProgress;
    public final MutableState currentEntries;

    public ItemRemovalTask(Object contentKey, Set activeKeys, Set usedKeys, MutableState transitionsInProgress, MutableState currentEntries) {
        this.contentKey = contentKey;
        this.activeKeys = activeKeys;
        this.usedKeys = usedKeys;
        this.transitionsInProgress = transitionsInProgress;
        this.currentEntries = currentEntries;
    }

    @Override
    public final void run() {
        Object contentKey = this.contentKey;
        Set activeKeys = this.activeKeys;
        Set retainedKeys = this.usedKeys;
        MutableState entries = this.transitionsInProgress;
        MutableState listeners = this.currentEntries;
        // Collects every NavEntry's key: random-access lists are walked by index, other lists by
        // iterator.
        List value = (List) entries.getValue();
        boolean contains = false;
        ArrayList availableKeys;
        if (value instanceof RandomAccess) {
            availableKeys = new ArrayList(value.size());
            int size = value.size();
            int i = 0;
            while (i < size) {
                availableKeys.add(((NavEntry) value.get(i)).key);
                i++;
            }
        } else {
            // Capacity comes from Collections2.sizeOrDefault with 10 as its fallback argument; it
            // affects only allocation, not the keys collected.
            availableKeys = new ArrayList(Collections2.sizeOrDefault(value, 10));
            Iterator it = value.iterator();
            while (it.hasNext()) {
                availableKeys.add(((NavEntry) it.next()).key);
            }
        }
        // If some entry still carries the key, contains stays false and nothing else happens.
        // Otherwise it records whether the key was in activeKeys and has now been removed.
        if (!availableKeys.contains(contentKey)) {
            contains = activeKeys.remove(contentKey);
        }
        // Listeners hear only about a key that was really removed and is not in usedKeys. A key
        // already gone from activeKeys triggers nothing, so a second run does not notify twice.
        if (contains && !retainedKeys.contains(contentKey)) {
            List value2 = (List) listeners.getValue();
            if (value2 instanceof RandomAccess) {
                // Notify listeners from last to first.
                int size = value2.size() - 1;
                // An empty list gives -1 and skips the loop; with three entries the indices
                // visited are 2, 1 and 0, and the method returns after index 0.
                if (size >= 0) {
                    while (true) {
                        int size2 = size - 1;
                        ((ListenerEntry) value2.get(size)).listener.onRemoved(contentKey);
                        if (size2 < 0) {
                            return;
                        }
                        size = size2;
                    }
                }
            } else {
                // Other lists are reversed first, so notification order matches the indexed
                // branch.
                Iterator it = CollectionsKt.reversed(value2).iterator();
                while (it.hasNext()) {
                    ((ListenerEntry) it.next()).listener.onRemoved(contentKey);
                }
            }
        }
    }
}
