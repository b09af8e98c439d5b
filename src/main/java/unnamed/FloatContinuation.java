/*
 * Continuation for owner.animate. Each resume stores the result, sets the sign bit of flags so 0
 * becomes Integer.MIN_VALUE, and calls animate(0, 0.0F, this) again.
 */
package unnamed;

public final class FloatContinuation extends BaseContinuation {
   public int step;
   public Integer target;
   public Object result;
   public int flags;
   public final ValueSource2 owner;

   public FloatContinuation(ValueSource2 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.animate(0, 0.0F, this);
   }
}
