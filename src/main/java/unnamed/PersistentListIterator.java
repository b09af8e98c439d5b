/*
 * List iterator over a VectorBuilder whose elements sit in a trie under root, followed by a
 * separate tail buffer. A NodeIterator walks the trie part, and indices at or past the trie's size
 * are read from the tail directly. Every operation first checks the builder's modification count.
 * Changes made through this iterator refresh that count, the cached size and the node iterator, so
 * only changes made elsewhere cause a concurrent-modification failure.
 */
package unnamed;

public final class PersistentListIterator extends ListIteratorBase {
    
    public final VectorBuilder list;
    public int expectedModCount;
    /**
     * -1 means there is no element to remove or set. It is cleared after add and remove, so each
     * of those calls needs a fresh next or previous.
     */
    public int lastReturned;
    
    public NodeIterator nodeIterator;
    
    public PersistentListIterator(VectorBuilder list, int index) {
        super(index, list.size, 1);
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastReturned = -1;
        resetNodeIterator();
    }
    
    public final void checkForComodification() {
        if (expectedModCount != list.getModCount()) {
            ErrorThrower.throwConcurrentModification();
        }
    }
    
    @Override
    public final void add(Object e) {
        checkForComodification();
        
        list.add(index, e);
        index++;
        size = list.getSize();
        // The cursor moves past the inserted element, so next returns the element that followed
        // it.
        expectedModCount = list.getModCount();
        lastReturned = -1;
        resetNodeIterator();
    }
    
    public final void resetNodeIterator() {
        Object[] root = list.root;
        // A null root means every element lives in the tail and is indexed directly.
        if (root == null) {
            // in internal buffer
            this.nodeIterator = null;
            return;
        }
        
        int maximumSize = list.size - 1;
        // The trie holds (size - 1) rounded down to a multiple of 32 elements. For example, size
        // 70 gives 64, so indices 64 to 69 are in the tail.
        int rootSize = (maximumSize & ~0x1f);
        // Trie height is shift / 5 + 1, e.g. shift 5 gives 2 levels.
        int rootShift = (list.shift / 5) + 1;
        
        if (nodeIterator == null) {
            nodeIterator = new NodeIterator(
                root,
                (index > rootSize) ? rootSize : index,
                rootSize,
                rootShift
            );
        }
        else {
            // The position is clamped to rootSize, so a cursor inside the tail leaves the node
            // iterator at its end.
            int position = (index > rootSize) ? rootSize : index;
            nodeIterator.index = position;
            nodeIterator.size = rootSize;
            nodeIterator.height = rootShift;
            // The existing path array is reused and replaced only when it is too short for the
            // current height.
            if (nodeIterator.path.length < rootShift) {
                nodeIterator.path = new Object[rootShift];
            }
            nodeIterator.path[0] = root;
            // At rootSize the node iterator is marked at its end, and its path is filled for the
            // last trie element so previous can step back into the trie.
            int rootBuffer = ((position == rootSize) ? 1 : 0);
            nodeIterator.atEnd = (rootBuffer != 0);
            nodeIterator.fillPath(position - rootBuffer, 1);
        }
    }
    
    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ErrorThrower.throwNoSuchElement();
            return null;
        }
        lastReturned = index;
        
        NodeIterator data = nodeIterator;
        if (data == null) {
            // in internal buffer
            Object[] internalBuffer = list.tail;
            int current = index++;
            return internalBuffer[current];
        }
        
        // Once the trie part is exhausted, reads continue in the tail at index minus the trie
        // size.
        if (data.hasNext()) {
            index++;
            return data.next();
        }
        else {
            Object[] internalBuffer = list.tail;
            return internalBuffer[index++ - data.size];
        }
    }
    
    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ErrorThrower.throwNoSuchElement();
            return null;
        }
        
        lastReturned = index - 1;
        
        NodeIterator data = nodeIterator;
        if (data == null) {
            // in internal buffer
            Object[] internalBuffer = list.tail;
            int current = --index;
            return internalBuffer[current];
        }
        
        // A cursor past the trie size means the previous element is in the tail.
        if (index > data.size) {
            // in internal buffer
            Object[] internalBuffer = list.tail;
            int current = --index;
            return internalBuffer[current - data.size];
        }
        else {
            index--;
            return data.previous();
        }
    }
    
    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturned == -1) throw new IllegalStateException();
        
        list.removeAt(lastReturned);
        // After next the removed element was before the cursor, so the cursor moves back onto its
        // slot. After previous lastReturned equals index and the cursor stays.
        if (lastReturned < index) {
            index = lastReturned;
        }
        size = list.getSize();
        expectedModCount = list.getModCount();
        lastReturned = -1;
        resetNodeIterator();
    }
    
    @Override
    public final void set(Object e) {
        checkForComodification();
        if (lastReturned == -1) throw new IllegalStateException();
        
        list.set(lastReturned, e);
        expectedModCount = list.getModCount();
        // Size does not change, but the modification count is refreshed and the node iterator
        // rebuilt so it reads from the list's current root.
        resetNodeIterator();
    }
    
}
