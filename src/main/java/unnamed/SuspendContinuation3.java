/*
 * Continuation for StateOwner.process. On each resume it saves the result, sets the sign bit of
 * flags so 5 becomes 0x80000005, and re-enters process with owner, null, 0 and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
   public StateEntry entry;
   public String name;
   public String[] names;
   public int index;
   public int count;
   public Object result;
   public int flags;
   public final StateOwner owner;

   public SuspendContinuation3(StateOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return StateOwner.process(this.owner, null, 0, this);
   }
}
