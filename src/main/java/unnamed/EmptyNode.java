/*
 * A stateless singleton node: every child lookup returns itself, and iteration uses the shared
 * EmptyIteratorHolder.EMPTY iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNode implements ChildAccessor, IterableSource {
   public static final EmptyNode INSTANCE = new EmptyNode();

   @Override
   public final ChildAccessor childAt(int i) {
      // Any index, including a negative one, gives this same instance.
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIteratorHolder.EMPTY;
   }
}
