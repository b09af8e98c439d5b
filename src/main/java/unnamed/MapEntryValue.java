/*
 * Writable map entry with two modes chosen by the constructor. Kind 0 belongs to a SlotIterator
 * and writes back through its ForwardIterator's map. Kind 1 wraps a LinkedValue node and replaces
 * that node in a java.util.Map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryValue extends BaseMapEntry implements MutableMapEntry {
    public final int kind;
    public final Object backingMap;
    public Object value;

    public MapEntryValue(Map map, Object key, LinkedValue entry) {
        // The superclass receives the node's payload, while the node itself is kept in value so
        // that its previous and next links survive updates.
        super(1, key, entry.value);
        this.kind = 1;
        this.backingMap = map;
        this.value = entry;
    }

    @Override
    public Object getValue() {
        switch(this.kind) {
            case 0:
                return this.value;
            default:
                return ((LinkedValue)this.value).value;
        }
    }

    @Override
    public Object setValue(Object value) {
        int kind = this.kind;
        Object key = this.key;
        Object owner = this.backingMap;
        Object previous;
        switch(kind) {
            case 0:
                previous = this.value;
                this.value = value;
                SlotIterator slotIterator = (SlotIterator)owner;
                ForwardIterator iterator = (ForwardIterator)slotIterator.iterator;
                FlowSource map = iterator.map;
                // If the key is no longer in the map, only this entry's local value changes and
                // nothing is written back.
                if (map.containsKey(key)) {
                    boolean nextCalled = iterator.nextCalled;
                    if (nextCalled) {
                        if (!nextCalled) {
                            StateChecks.throwIllegalState();
                            return null;
                        }

                        // When iteration has advanced, the key at the iterator's current path slot
                        // is saved before put. The path is then rebuilt from the root using that
                        // key's hash, or 0 for a null key, so iteration resumes at the same key.
                        IteratorSlot slot = ((IteratorSlot[]) iterator.path)[iterator.pathIndex];
                        Object currentKey = slot.buffer[slot.index];
                        map.put(key, value);
                        int hash;
                        if (currentKey != null) {
                            hash = currentKey.hashCode();
                        } else {
                            hash = 0;
                        }

                        iterator.resetPath(hash, map.root, currentKey, 0, 0, false);
                    } else {
                        map.put(key, value);
                    }

                    // Copies the map's modification count into the iterator so that this write is
                    // not counted as an outside change.
                    iterator.expectedModCount = map.modCount;
                }
                break;
            default:
                LinkedValue entry = (LinkedValue) this.value;
                previous = entry.value;
                // A new LinkedValue with the same neighbors replaces the old node and is put back
                // into the map under the same key.
                this.value = new LinkedValue(value, entry.previous, entry.next);
                ((Map)owner).put(key, this.value);
        }

        return previous;
    }

    public MapEntryValue(SlotIterator owner, Object key, Object value) {
        super(1, key, value);
        this.kind = 0;
        this.backingMap = owner;
        this.value = value;
    }
}
