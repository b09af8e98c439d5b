/*
 * One iterator type over three sources, with mode fixed by the constructor: 0 wraps a
 * ForwardIterator over a FlowSource, 1 wraps a BackwardIterator over a BackwardSource, and 2 wraps
 * the entry iterator of a MapHolder. Modes 0 and 1 read the wrapped iterator's hasMore field and
 * support remove. Mode 2 is read-only, and remove throws UnsupportedOperationException. Modes 0
 * and 1 each preallocate eight slot objects that hold a reference back to this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SlotIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator iterator;

    public SlotIterator(FlowSource source) {
        this.mode = 0;
        // A null FlowSource throws NullPointerException here, before any slot is built.
        source.getClass();
        IteratorSlot[] iteratorSlotArr = new IteratorSlot[8];
        for (int index = 0; index < 8; index++) {
            iteratorSlotArr[index] = new NodeLinkA(this);
        }
        this.iterator = new ForwardIterator(source, iteratorSlotArr);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 read the hasMore field directly instead of calling hasNext.
                return ((ForwardIterator) this.iterator).hasMore;
            case 1:
                return ((BackwardIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((ForwardIterator) this.iterator).next();
            case 1:
                return (Map.Entry) ((BackwardIterator) this.iterator).next();
            default:
                // Mode 2 casts each element to TableEntry, so a MapHolder whose entries hold any
                // other type fails on next.
                return (TableEntry) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((ForwardIterator) this.iterator).remove();
                return;
            case 1:
                ((BackwardIterator) this.iterator).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SlotIterator(BackwardSource source) {
        this.mode = 1;
        IteratorSlot[] iteratorSlotArr = new IteratorSlot[8];
        for (int index = 0; index < 8; index++) {
            iteratorSlotArr[index] = new NodeLinkB(this);
        }
        this.iterator = new BackwardIterator(source, iteratorSlotArr);
    }

    public SlotIterator(MapHolder holder) {
        this.mode = 2;
        this.iterator = holder.entries.iterator();
    }
}
