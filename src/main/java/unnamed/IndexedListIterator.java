/*
 * Implements ListIterator over a backing list, in one of two index conventions chosen by kind.
 * Kind 1 keeps index as the usual cursor, the position next will read; kind 0 keeps it one lower,
 * at the element next last passed. Each method converts between the two, so for a start position
 * of 2, kind 1 stores 2 and kind 0 stores 1, and the first next call returns element 2 in both.
 * Changes go straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, KMappedMarker {
    public final int kind;
    public final List list;
    public int index;

    /**
     * The constructor treats kind 1 as the cursor form and every other kind as the offset form,
     * while the other methods test for kind 0, so the two agree only for kinds 0 and 1.
     */
    public IndexedListIterator(List list, int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.kind) {
            case 0:
                // Pre-incrementing inserts at the cursor, index + 1, and leaves index on the new
                // element, so a following next skips it and previous returns it.
                this.list.add(++this.index, obj);
                return;
            default:
                this.list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // For kind 0 the next position is index + 1, hence the size - 1 bound: in a list
                // of 3, index 1 still has a next and index 2 does not.
                if (i < this.list.size() - 1) {
                    return true;
                }
                return false;
            default:
                int i2 = this.index;
                if (i2 < this.list.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                if (this.index >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.index > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 1;
                return this.list.get(i + 1);
            default:
                List list = this.list;
                int i2 = this.index;
                this.index = i2 + 1;
                return list.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                List list = this.list;
                int i = this.index;
                this.index = i - 1;
                return list.get(i);
            default:
                int i2 = this.index - 1;
                this.index = i2;
                return this.list.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes the element at index and steps back, so the element that moves into that
                // slot is the one next returns.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                this.list.remove(--this.index);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes at index, the current element; kind 1 writes one behind the cursor,
                // at the element last returned by next.
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
