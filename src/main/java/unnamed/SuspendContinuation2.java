/*
 * Carries the state of a suspending call into Task.L across suspension. The fields keep values
 * between steps, and s stores the resumed result, marks the state and calls Task.L again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends tc0 {
   public Holder owner;
   public ScopeHandle scope;
   public ValueRef ref;
   /**
    * Set by s just before re-entry, so Task.L can read the value it resumed with.
    */
   public Object result;
   public int state;

   public SuspendContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object s(Object object) {
      this.result = object;
      // the sign bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      return Task.L(null, null, null, this);
   }
}
