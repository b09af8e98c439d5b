/*
 * Drives an expand and collapse animation through an animatable progress value between 0 and 1,
 * and reports the state from that value. Expanding animates to 1 and collapsing animates to 0
 * under the same spring spec, and each passes any suspension through to its caller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ExpandableState implements ContinuationHost {
    public final SpringSpec2 animationSpec;
    public final AnimatableValue progress;

    public ExpandableState(ExpansionState initialState, SpringSpec2 animationSpec) {
        this.animationSpec = animationSpec;
        this.progress = new AnimatableValue(Float.valueOf(initialState == ExpansionState.Expanded ? 1.0f : 0.0f), AnimationDefaults.floatConverter, null, 12);
        ComposeUpdaters.register(new Initializer(25, this));
    }

    @Override
    public final ExpansionState currentState() {
        // Only a progress of exactly 1.0 counts as Expanded, so any value during an animation,
        // such as 0.6, reports Collapsed.
        return ((Number) this.progress.internalState.getValue()).floatValue() == 1.0f ? ExpansionState.Expanded : ExpansionState.Collapsed;
    }

    @Override
    public final Object create(ContinuationHandle continuation) {
        Object result = AnimatableValue.animateTo(this.progress, Float.valueOf(1.0f), this.animationSpec, null, null, continuation, 12);
        // A suspended animation returns the COROUTINE_SUSPENDED marker unchanged so that the
        // caller suspends too; a finished call yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object resume(SuspendLambda suspendLambda) {
        Object result = AnimatableValue.animateTo(this.progress, Float.valueOf(0.0f), this.animationSpec, null, null, suspendLambda, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
