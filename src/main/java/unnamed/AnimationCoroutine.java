/*
 * A one-shot suspend block that converts two float targets to integer indices, writes them into
 * the shared AnimationState, recomputes its span, reapplies alignment and notifies the state's
 * listener. invoke builds a fresh copy bound to the given continuation through create and runs
 * invokeSuspend on it, so the block finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScalarConverter density;
    public final AnimationState state;
    public final float targetX, targetY;

    public AnimationCoroutine(ScalarConverter converter, AnimationState state,
                              float x, float y, Continuation completion) {
        super(2, completion);
        this.density = converter;
        this.state = state;
        this.targetX = x;
        this.targetY = y;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completition) {
        return new AnimationCoroutine(density, state, targetX, targetY, completition);
    }

    @Override
    public final Object invokeSuspend(Object infra) {
        // Rethrows the failure if the block is resumed with a failed result.
        ResultKt.throwOnFailure(infra);
        ScalarConverter density = this.density;
        int indexX = density.floatToIndex(targetX);
        int indexY = density.floatToIndex(targetY);
        AnimationState animationState = this.state;

        animationState.sizeX = indexX;
        animationState.sizeY = indexY;

        // Worked example: indexX 100, indexY 60 and inset 10 give yMin 60 and depth 100 - 20 = 80,
        // so span is min(60, 80) = 60.
        int yMin = Math.min(indexY, indexX);
        int depth = Math.max(indexY, indexX) - (animationState.inset * 2);
        animationState.span = Math.min(yMin, depth);

        Alignment alignment = animationState.alignment;
        // A null alignment falls back to LANDING.
        animationState.applyAlignment(alignment == null ? Alignment.LANDING : alignment);
        animationState.listener.onChanged();

        return Unit.INSTANCE;
    }
}
