/*
 * A ValueAction holding two Placeables with their positions; apply casts its input to Translation
 * and passes each Placeable in turn to Translation.m, the first before the second, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ColumnWriter implements ValueAction {
    public final Placeable first;
    public final int firstRow;

    public final int firstCol;

    public final Placeable second;
    public final ColumnTag tag;
    public final int secondRow;

    public ColumnWriter(Placeable first, int firstRow, int firstCol, Placeable second, int secondRow, ColumnTag columnTag) {
        this.first = first;
        this.firstRow = firstRow;
        this.firstCol = firstCol;
        this.second = second;
        this.secondRow = secondRow;
        this.tag = columnTag;
    }

    @Override
    public final Object apply(Object input) {
        Translation scope = (Translation) input;

        Translation.m(scope, this.first, this.firstRow, this.firstCol);
        // The second column is read from tag.e each time apply runs, not fixed at construction.
        Translation.m(scope, this.second, this.secondRow, tag.e);
        return Unit.INSTANCE;
    }
}
