/*
 * Coroutine lambda that multiplies an Animator's value by a factor once and clamps the result to
 * the range 0.5 to 2.0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaleAnimationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animator state;
    public final float scale;

    public ScaleAnimationSuspend(Animator animator, float scale, Continuation continuation) {
        super(2, continuation);
        this.state = animator;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a new instance bound to the given continuation and runs its body
        // directly. The body never suspends, so it finishes before invoke returns.
        ScaleAnimationSuspend lambda = (ScaleAnimationSuspend) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaleAnimationSuspend(this.state, this.scale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IconPath.throwOnFailure(obj);
        Animator animator = this.state;
        // Example: value 1.8 with scale 1.25 gives 2.25, which is clamped to 2.0.
        animator.setValue(ComposableCalls.coerceInFloat(animator.getValue() * this.scale, 0.5F, 2.0F));
        return Unit.INSTANCE;
    }
}
