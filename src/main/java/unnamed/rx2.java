/*
 * Adapts a target to the rx0 contract by forwarding each value along with the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class rx2 implements rx0 {
   public final qx2 e;

   public rx2(lh2 target) {
      this.e = target;
   }

   @Override
   public final Object k(Object value, Continuation continuation) {
      // The suspended marker is returned unchanged so the caller suspends; any other result is
      // reported as Unit.
      return this.e.a(continuation, value) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
   }
}
