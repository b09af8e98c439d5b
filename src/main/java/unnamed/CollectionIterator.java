/*
 * Iterates an ElementBuffer in one of three modes chosen by kind. Kind 0 yields an ElementRef for
 * each position, kind 1 yields the key at each position, and any other kind yields the value.
 * Every next call checks for comodification, checks the bound, records the taken position in
 * lastIndex, advances index, and then calls moveToNext from BaseIterator. The constructor also
 * calls moveToNext once before the first next.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends BaseIterator implements Iterator, kf1 {

    public final int kind;

    /**
     * expectedModCount is copied from the buffer's modCount here. lastIndex starts at -1 because
     * no element has been returned yet.
     */
    public CollectionIterator(ElementBuffer buffer, int kind) {
        super(0);
        this.kind = kind;
        this.owner = buffer;
        this.lastIndex = -1;
        this.expectedModCount = ((ElementBuffer)this.owner).modCount;
        this.moveToNext();
    }

    @Override
    public final Object next() {
        int position = this.kind;
        Object value = null;
        switch(position) {
            case 0:
                this.checkForComodification();
                position = this.index;
                ElementBuffer elements = (ElementBuffer)this.owner;
                // When index has reached the buffer's length, Preconditions.throwNoSuchElement is
                // called. The null return after it is reached only if that call returns.
                if(position < elements.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    // Kind 0 returns a new ElementRef that wraps the buffer and the position
                    // rather than the stored data. For example, position 3 gives
                    // ElementRef(buffer, 3).
                    value = new ElementRef(elements, position);
                    this.moveToNext();
                    return value;
                } else {
                    Preconditions.throwNoSuchElement();
                    return value;
                }
            case 1:
                this.checkForComodification();
                position = this.index;
                elements = (ElementBuffer)this.owner;
                if(position < elements.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    value = elements.keys[position];
                    this.moveToNext();
                    return value;
                } else {
                    Preconditions.throwNoSuchElement();
                    return value;
                }
            default:
                this.checkForComodification();
                position = this.index;
                elements = (ElementBuffer)this.owner;
                if(position < elements.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    Object[] values = elements.values;
                    // lastIndex was just set to the taken position, so this reads
                    // values[position].
                    value = values[this.lastIndex];
                    this.moveToNext();
                    return value;
                } else {
                    Preconditions.throwNoSuchElement();
                    return value;
                }
        }
    }
}
