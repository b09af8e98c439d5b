/*
 * A continuation that calls StateMachine.resume with its owner each time it is resumed, keeping
 * the latest result and a flag bit for that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final StateMachine owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; every other bit of labelBits stays as it was.
      this.labelBits |= Integer.MIN_VALUE;
      return StateMachine.resume(this.owner, this);
   }

   public ContinuationWrapper3(StateMachine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
