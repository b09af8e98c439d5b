/*
 * Iterates an IndexedArrayMap by position and acts as its own Map.Entry. next advances index and
 * returns this same object, so an entry read later reflects wherever the iterator has moved. next
 * sets entryValid and remove clears it; while it is false, every entry accessor throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final IndexedArrayMap map;
    public boolean entryValid;
    public int lastIndex;
    public int index;

    public MapEntryIterator(IndexedArrayMap map) {
        this.map = map;
        // The end is fixed here at size minus one, so an empty map gives -1 and hasNext is false
        // at once; remove lowers it as the map shrinks.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Intrinsics.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        } else if (!(obj instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) obj;
            return Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
        }
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            Intrinsics.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            Intrinsics.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Intrinsics.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires, so it agrees
        // with equals.
        int hashCode = 0;
        int index = this.index;
        IndexedArrayMap map = this.map;
        Object keyAt = map.keyAt(index);
        Object valueAt = map.valueAt(this.index);
        if (keyAt != null) hashCode = keyAt.hashCode();
        int i2 = valueAt != null ? valueAt.hashCode() : 0;
        return hashCode ^ i2;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Stepping index back makes the next call to next revisit the same position, and a second
        // remove before next throws.
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (!this.entryValid) {
            Intrinsics.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        // Writes through to the map at the current position.
        return this.map.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
