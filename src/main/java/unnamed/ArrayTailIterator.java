/*
 * A list iterator over a vector stored as a trie root plus a tail array. Indices below tailStart
 * are served by a BufferIterator over the root; indices from tailStart on are read from tail at
 * the index minus the head's size. next and previous keep the shared index in step with whichever
 * part they read from.
 */
package unnamed;

public final class ArrayTailIterator extends ListIteratorBase {
    public final Object[] tail;
    public final BufferIterator headIterator;

    public ArrayTailIterator(Object[] root, Object[] tail, int index, int size, int depth) {
        super(index, size, 0);
        root.getClass();
        tail.getClass();
        this.tail = tail;
        // Elements before the last full block of 32 live in the trie, the rest in the tail.
        int tailStart = (size - 1) & -32;
        int headIndex = tailStart;
        // The head iterator starts at index when that points into the trie, otherwise at the
        // trie's end; e.g. size 70 gives tailStart 64, and a start index of 66 parks the head at
        // 64.
        if (index <= tailStart) {
            headIndex = index;
        }
        this.headIterator = new BufferIterator(root, headIndex, tailStart, depth);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            BufferIterator bufferIterator = this.headIterator;
            if (bufferIterator.hasNext()) {
                this.index++;
                return bufferIterator.next();
            }
            int current = this.index;
            this.index = current + 1;
            // Once the head is exhausted, the tail position is the index minus the head size, e.g.
            // index 65 with head size 64 reads tail[1].
            return this.tail[current - bufferIterator.size];
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            BufferIterator bufferIterator = this.headIterator;
            int headSize = bufferIterator.size;
            // At an index equal to the head size, the previous element is the head's last, so the
            // head steps back; e.g. with head size 64, index 66 instead reads tail[1].
            if (current <= headSize) {
                int previous = current - 1;
                this.index = previous;
                return bufferIterator.previous();
            }
            this.index = current - 1;
            return this.tail[current - 1 - headSize];
        }
        Preconditions.throwNoSuchElement();
        return null;
    }
}
