/*
 * Supplies a packed color. Kind 0 resolves it from a node's own color source, with fallbacks read
 * from node locals; every other kind returns the color stored on its target.
 */
package unnamed;

public final class TextSizeProvider implements ColorSource {
   public final int kind;
   public final Object target;

   public TextSizeProvider(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final long color() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         {
            TintedNode node = (TintedNode) target;
            long color = node.colorSource.color();
            // 16L marks an unset color: fall back to the content color, then the default one.
            if (color == 16L) {
               ContentColor contentColor = (ContentColor) NodeLocals.read(node, ContentColorKeys.key);
               if (contentColor != null) {
                  color = contentColor.value;
                  if (color != 16L) {
                     return color;
                  }
               }
               // The fallback key is read without a null check, so it must always yield a
               // DefaultColor.
               color = ((DefaultColor) NodeLocals.read(node, FallbackColorKeys.key)).value;
            }
            return color;
         }
      default:
         // Other kinds read the field directly, with no fallback for 16L.
         return ((ColorHolder) target).color;
      }
   }
}
