/*
 * Iterates a long arithmetic progression from start up to and including end, boxing each value it
 * returns, and rejects removal.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgressionIterator implements Iterator, KMappedMarker {
    public final long end;
    public boolean hasMore;
    public final long step;

    public long next;

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long current = this.next;
        // The end value is returned exactly once and then hasMore turns false; calling next again
        // on it goes to throwNoSuchElement.
        if (current == this.end) {
            if (!this.hasMore) {
                Preconditions.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            // The next value is advanced by step alone; for example, start 1, end 7 and step 3
            // yields 1, 4 and 7.
            this.next = this.step + current;
        }
        return Long.valueOf(current);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasMore = true;
        // The range is empty when start is past end for a positive step, or before end for a zero
        // or negative step; for example, start 5, end 1 and step 1 yields nothing, and next then
        // holds end.
        if (step <= 0 ? start < end : start > end) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        this.next = !hasMore ? end : start;
    }
}
