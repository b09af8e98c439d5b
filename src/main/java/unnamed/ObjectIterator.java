/*
 * A list iterator over either an object array (kind 0) or one element (kind 1); ListIteratorBase
 * keeps the index and the bounds. `next` and `previous` move `index` and return the element. At
 * either end they call `Failures.noSuchElement`, and they return null only if that call returns.
 */
package unnamed;

public final class ObjectIterator extends ListIteratorBase {
    public final int kind;
    public final Object value;
    
    public ObjectIterator(int position, Object element) {
        // One element: the base gets the given position and size 1, so at most one step is
        // possible in each direction.
        super(position, 1, 1);
        this.kind = 1;
        this.value = element;
    }

    public ObjectIterator(Object[] array, int position, int size) {
        // `index` is used directly as the array subscript, so `size` bounds the iteration over
        // `array[0]` to `array[size-1]`.
        super(position, size, 1);
        this.kind = 0;
        this.value = array;
    }

    @Override
    public final Object next() {
        int mode = this.kind;
        Object stored = this.value;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment reads the current slot and then advances; at index 2 it
                    // returns `array[2]` and leaves index at 3.
                    return ((Object[]) stored)[index++];
                }
                Failures.noSuchElement();
                return null;
            default:
                if (hasNext()) {
                    index++;
                    return stored;
                }
                Failures.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        int mode = this.kind;
        Object stored = this.value;
        switch (mode) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement steps back first; from index 3 it returns `array[2]`, the
                    // element `next` just returned.
                    return ((Object[]) stored)[--index];
                }
                Failures.noSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    index--;
                    return stored;
                }
                Failures.noSuchElement();
                return null;
        }
    }
}
