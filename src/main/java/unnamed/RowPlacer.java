/*
 * Placement lambda that positions the children from startIndex up to, but not including, endIndex.
 * For each child it picks an alignment, computes a position from it plus a base offset, and places
 * the child with its span entry. children is indexed absolutely, while spans is indexed relative
 * to startIndex.
 */
package unnamed;

import kotlin.Unit;

public final class RowPlacer implements Func1 {
    public final MeasuredChild[] children;
    public final int[] offsets;
    public final int available;
    public final int[] spans;
    public final int endIndex;
    public final FlowDirection measurer;
    public final int startIndex;
    public final RowPolicy style;
    public final int mode;
    public final int offsetIndex;

    public RowPlacer(int[] offsets, int offsetIndex, int startIndex, int endIndex, MeasuredChild[] children, RowPolicy style, int mode, FlowDirection measurer, int available, int[] spans) {
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.children = children;
      this.style = style;
      this.mode = mode;
      this.measurer = measurer;
      this.available = available;
      this.spans = spans;
   }

   @Override
   public final Object invoke1(Object arg) {
      Translation placement = (Translation) arg;
      int[] offsets = this.offsets;
      // Without an offsets array the base is 0. Otherwise the single entry at offsetIndex is added
      // to every child's position.
      int baseOffset = offsets != null ? offsets[this.offsetIndex] : 0;
      int startIndex = this.startIndex;

      // When startIndex is at least endIndex, no child is placed.
      for (int index = startIndex; index < this.endIndex; ++index) {
         MeasuredChild child = this.children[index];
         Object data = child.parentData();
         RowData rowData;
         if (data instanceof RowData) {
            rowData = (RowData) data;
         } else {
            rowData = null;
         }

         // A child without its own alignment falls back to the row's default one
         Sheets2 alignment;
         if (rowData == null || (alignment = rowData.alignment) == null) {
            alignment = this.style.defaultAlignment;
         }

         int crossSize = child.crossSize();
         // For example, if alignment returns 4 and baseOffset is 10, the position is 14. For index
         // 5 with startIndex 3, the span passed is spans[2].
         int position = alignment.align(this.mode, crossSize, this.measurer, child, this.available) + baseOffset;
         Translation.place(placement, child, this.spans[index - startIndex], position);
      }

      return Unit.INSTANCE;
   }
}
