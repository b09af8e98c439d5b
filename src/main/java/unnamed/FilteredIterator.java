/*
 * Lazily iterates source.b and yields only the elements for which source.c.i returns true. hasNext
 * and next share a three-valued state: -1 means the next match has not been searched for yet, 1
 * means current holds it, and 0 means the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, kf1 {
    public final kw0 source;
    public final Iterator iterator;
    public int state;
    public Object current;

    public FilteredIterator(kw0 source) {
        this.source = source;
        this.iterator = source.b.iterator();
        this.state = -1;
    }

    /**
     * Pulls from the underlying iterator until a match is found. Returning with state 0 means the
     * underlying iterator has been drained.
     */
    public final void advance() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) this.source.c.i(next)).booleanValue()) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            Preconditions.throwNoSuchElement();
            return null;
        }
        Object result = this.current;
        // Clearing current and resetting the state to -1 makes the next call search again, instead
        // of returning this element a second time.
        this.current = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
