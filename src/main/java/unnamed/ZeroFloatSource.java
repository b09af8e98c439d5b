/*
 * FloatSource that always yields 0; the two constructors differ only in the kind they store, which
 * value ignores.
 */
package unnamed;

public final class ZeroFloatSource implements FloatSource {
   public final int kind;

   public ZeroFloatSource() {
      this.kind = 1;
   }

   @Override
   public final float value() {
      switch(this.kind) {
      case 0:
         return 0.0F;
      default:
         return 0.0F;
      }
   }

   public ZeroFloatSource(SourceOwner owner) {
      this.kind = 0;
   }
}
