/*
 * A one-shot coroutine body that launches two PressAnimationJob coroutines in the stored scope,
 * one driving valueState and one driving otherValue. Both share the computed radius factor, the
 * same start comparison and the two springs, with the springs swapped between the jobs. invoke
 * makes a fresh copy through create and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RippleAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Object key;
   public final AnimatableValue valueState;
   public final float maxRadius;
   public final CoroutineScope scope;
   public final boolean bounded;
   public final InteractionSource interaction;
   public final AnimatableValue otherValue;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // The returned int multiplies maxRadius in the comparison and is passed to both jobs.
      int radiusFactor = RippleUtils.computeMaxRadius(bounded, interaction, key);
      // True when valueState is below the scaled target. For example, maxRadius 20, factor 2 and a
      // current value of 30 give 30 < 40, which is true.
      boolean belowTarget = ((Number)valueState.getValue()).floatValue() < maxRadius * radiusFactor;
      // Both springs pass 0.75 and differ only in the second argument, 200 versus 400.
      SpringSpec2 softSpring = LayerFactory.createSpring$default(0.75F, 200.0F, null, 4);
      SpringSpec2 stiffSpring = LayerFactory.createSpring$default(0.75F, 400.0F, null, 4);
      // The last argument, 0 here and 1 in the second job, tells the jobs apart. This job takes
      // softSpring then stiffSpring, and the second takes them in reverse.
      PressAnimationJob firstJob = new PressAnimationJob(valueState, maxRadius, radiusFactor, belowTarget, softSpring, stiffSpring, null, 0);
      CoroutineScope launchScope = scope;
      // Neither launch result is kept, and invokeSuspend returns Unit right after the second
      // launch without suspending.
      CoroutineLauncher.launch$default(launchScope, null, null, firstJob, 3);
      CoroutineLauncher.launch$default(launchScope, null, null, new PressAnimationJob(otherValue, maxRadius, radiusFactor, belowTarget, stiffSpring, softSpring, null, 1), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RippleAnimationJob(key, valueState, maxRadius, scope, bounded, interaction, otherValue, completion);
   }

   @Override
   public final Object invoke(Object scopeValue, Object completion) {
      CoroutineScope launchScope = (CoroutineScope)scopeValue;
      RippleAnimationJob job = (RippleAnimationJob)create(launchScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The value returned by invokeSuspend is dropped, and invoke always returns Unit.
      job.invokeSuspend(unit);
      return unit;
   }

   public RippleAnimationJob(Object key, AnimatableValue valueState, float maxRadius, CoroutineScope scope, boolean bounded, InteractionSource interaction, AnimatableValue otherValue, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.valueState = valueState;
      this.maxRadius = maxRadius;
      this.scope = scope;
      this.bounded = bounded;
      this.interaction = interaction;
      this.otherValue = otherValue;
   }
}
