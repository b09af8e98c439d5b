/*
 * Constants for zero and for insets packed from four zero sides.
 */
package unnamed;

public abstract class InsetsDefaults {
   public static final int zero;
   public static final long zeroInsets;

   static {
      zero = 0;
      zeroInsets = PackedInsets.pack(0, 0, 0, 0);
   }
}
