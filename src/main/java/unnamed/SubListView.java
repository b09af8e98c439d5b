/*
 * Read-only window over a parent list whose reads are shifted by fromIndex. The range is checked
 * against the parent's size only once, at construction, so length stays fixed afterwards.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListBase implements RandomAccess {
    public final AbstractListBase parent;
    public final int fromIndex;
    public final int length;

    public SubListView(AbstractListBase list, int fromIndex, int toIndex) {
        super(0);
        this.parent = list;
        this.fromIndex = fromIndex;
        IndexChecks.checkRange(fromIndex, toIndex, list.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        if (index >= 0 && index < length) {
            int relativeIndex = fromIndex + index;
            return this.parent.get(relativeIndex);
        }
        Preconditions.throwIndexOutOfBounds(ShapeUtils.outOfBounds(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Nested views point straight at the original parent with the offsets added; for example,
        // subList(1, 3) on a view starting at 2 becomes a view of the parent from 3 to 5.
        int offset = this.fromIndex;
        return new SubListView(this.parent, fromIndex + offset, offset + toIndex);
    }
}
