/*
 * Layout modifier holding a scroller position, cursor offset, transformed text and layout-result
 * provider. measure sizes the child, caps the layout height at the incoming maximum, and hands
 * placement to a VerticalScrollLayoutBlock. Intrinsic sizes and transformIntrinsics are delegated
 * to ShapeUtils with this passed along. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements LayoutModifierContract {

  public final ScrollerPosition scrollerPosition;
  public final int cursorOffset;
  public final ri3 transformedText;
  public final Action textLayoutResultProvider;

  public VerticalScrollModifier(ScrollerPosition scrollerPosition,
      int cursorOffset, ri3 transformedText,
      Action textLayoutResultProvider) {
    super();

    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public final Modifier transformIntrinsics(Modifier modifier) {
    return ShapeUtils.transformIntrinsics(this, modifier);
  }

  @Override
  public final int minIntrinsicWidth(tp1 scope, MeasureConstraints measurable, int size) {
    return ShapeUtils.minIntrinsicWidth(this, scope, measurable, size);
  }

  @Override
  public final int minIntrinsicHeight(tp1 scope, MeasureConstraints measurable, int size) {
    return ShapeUtils.minIntrinsicHeight(this, scope, measurable, size);
  }

  @Override
  public final int maxIntrinsicHeight(tp1 scope, MeasureConstraints measurable, int size) {
    return ShapeUtils.maxIntrinsicHeight(this, scope, measurable, size);
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once. Otherwise scrollerPosition is compared by reference,
    // transformedText with equals, and textLayoutResultProvider with Intrinsics.areEqual, which
    // treats two nulls as equal.
    if(this != other) {
      if(!(other instanceof VerticalScrollModifier)) {
        return false;
      }

      VerticalScrollModifier that = (VerticalScrollModifier)other;
      if(this.scrollerPosition != that.scrollerPosition) {
        return false;
      }

      if(this.cursorOffset != that.cursorOffset) {
        return false;
      }

      if(!this.transformedText.equals(that.transformedText)) {
        return false;
      }

      if(!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int maxIntrinsicWidth(tp1 scope, MeasureConstraints measurable, int size) {
    return ShapeUtils.maxIntrinsicWidth(this, scope, measurable, size);
  }

  @Override
  public final cs1 measure(ds1 scope, MeasureConstraints measurable, long constraints) {
    // The child is measured with a copy of the constraints whose fourth value is
    // Integer.MAX_VALUE. The layout height is the smaller of the child's f and maxHeight: a child
    // 900 high under maxHeight 600 gives a 600-high layout, and the block receives that 600.
    sc2 placeable = measurable.measure(ConstraintsFactory.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
    int height = Math.min(placeable.f, ConstraintsFactory.maxHeight(constraints));
    int width = placeable.e;
    VerticalScrollLayoutBlock block = new VerticalScrollLayoutBlock(this, placeable, height);
    es0 alignment = es0.e;
    return scope.c0(width, height, alignment, block);
  }

  @Override
  public final int hashCode() {
    // Uses multiplier 31 over the fields in equals order. For example, hashes 1, 2, 3 and 4 give
    // ((1*31+2)*31+3)*31+4 = 31810.
    int positionHash = this.scrollerPosition.hashCode();
    int offset = this.cursorOffset;
    int textHash = this.transformedText.hashCode();
    return ((positionHash * 31 + offset) * 31 + textHash) * 31 + this.textLayoutResultProvider.hashCode();
  }

  /**
   * any and fold treat this modifier as a single element. any returns the predicate's result for
   * this, and fold applies operation once to initial and this.
   */
  @Override
  public final boolean any(ValueAction predicate) {
    return ((Boolean)predicate.invoke(this)).booleanValue();
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    return operation.invoke(initial, this);
  }

  @Override
  public final String toString() {
    return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
  }
}
