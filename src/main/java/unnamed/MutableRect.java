/*
 * A float rectangle whose edges start at zero and are changed in place: intersect clips it to
 * another box, translate shifts it by a packed offset, and isEmpty reports a zero or inverted
 * area.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
      // Each edge keeps the tighter of the two bounds. Disjoint boxes leave left greater than
      // right, for example 5 and 2, which isEmpty then reports.
      this.left = Math.max(otherLeft, this.left);
      this.top = Math.max(otherTop, this.top);
      this.right = Math.min(otherRight, this.right);
      this.bottom = Math.min(otherBottom, this.bottom);
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Uses the non-short-circuit OR, so both comparisons always run; a box with equal left and
      // right counts as empty.
      return left >= right | this.top >= this.bottom;
   }

   // the offset packs x in the high 32 bits and y in the low 32 bits
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      // The mask keeps only the low 32 bits, and their bit pattern is read as the y shift.
      float dy = Float.intBitsToFloat((int)(4294967295L & offset));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      return "MutableRect(" + FloatText.format(this.left) + ", " + FloatText.format(this.top) + ", " + FloatText.format(this.right) + ", " + FloatText.format(this.bottom) + ')';
   }
}
