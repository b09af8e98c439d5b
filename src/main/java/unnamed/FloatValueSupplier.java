/*
 * Supplies a float lazily from a shared scrollable node's state. Kind 0 reads viewportSize and any
 * other kind reads maxDelta, each through h() at call time, boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
   public final int kind;
   public final ScrollableIntrinsicNode scrollableNode;

   public FloatValueSupplier(ScrollableIntrinsicNode scrollableNode, int kind) {
      this.kind = kind;
      this.scrollableNode = scrollableNode;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: return Float.valueOf((float)this.scrollableNode.state.viewportSize.h());
         default: return Float.valueOf((float)this.scrollableNode.state.maxDelta.h());
      }
   }
}
