/*
 * A persistent list stored as one flat array of elements, used when a list is small enough to fit
 * in a single leaf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class LeafVectorList extends PersistentList {
    /**
     * A shared empty instance backed by a zero-length array.
     */
    public static final LeafVectorList EMPTY = new LeafVectorList(new Object[0]);
    public final Object[] elements;

    public LeafVectorList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    public final PersistentList plus(Collection elements) {
        // Adding an empty collection returns this same instance without copying.
        if (elements.isEmpty()) {
            return this;
        }
        Object[] objArr = this.elements;
        // Small results stay a single flat leaf; larger ones go through the builder.
        if (elements.size() + objArr.length <= 32) {
            // The new array is sized to hold both parts. The existing elements are copied first,
            // then the new elements are written from the old length onward in iteration order.
            Object[] objArrCopyOf = Arrays.copyOf(objArr, elements.size() + this.elements.length);
            int length = this.elements.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length] = it.next();
                length++;
            }
            return new LeafVectorList(objArrCopyOf);
        }
        VectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public final VectorBuilder builder() {
        // The builder starts from this list and its element array, so elements added through it
        // come after the current ones.
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] objArr = this.elements;
        // Checks that index is within 0 until size before reading the array.
        ListChecks.checkElementIndex(index, objArr.length);
        return objArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // The start position may be anywhere from 0 to the size inclusive, so an iterator can
        // start at the end.
        ListChecks.checkPositionIndex(i, objArr.length);
        return new ArrayListIterator(objArr, i, objArr.length);
    }
}
