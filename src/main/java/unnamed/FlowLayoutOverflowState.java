/*
 * Value type with no fields: equality, hash and text depend only on the type, so all instances are
 * interchangeable. Method a measures each non-null item against the given constraints after
 * orienting them horizontally.
 */
package unnamed;

public final class FlowLayoutOverflowState {
   public final void a(wr1 first, wr1 second, long constraints) {
      long oriented = t52.r(constraints, hi1.Horizontal);
      // The measured sizes are created but not kept.
      if (first != null) {
         // The value returned by L is fed into T, and the pair is packed into one long; a null
         // item is skipped.
         int measured = first.L(mb0.h(oriented));
         long packed = mc1.a(measured, first.T(measured));
         new mc1(packed);
      }

      if (second != null) {
         int measured = second.L(mb0.h(oriented));
         long packed = mc1.a(measured, second.T(measured));
         new mc1(packed);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // With no fields to compare, any two instances are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowLayoutOverflowState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Returns the same constant for every instance, which keeps it consistent with equals.
      return qy0.Clip.hashCode() * 31 * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlowLayoutOverflowState(type=");
      builder.append(qy0.Clip);
      builder.append(", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)");
      return builder.toString();
   }
}
