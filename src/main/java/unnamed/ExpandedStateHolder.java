/*
 * Moves a bottom sheet between expanded and collapsed through an AnchoredSheetState, using the
 * stored spring spec and starting from the sheet's current offset. create expands the sheet and
 * resume collapses it. Each passes COROUTINE_SUSPENDED straight back so the caller suspends, and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ExpandedStateHolder implements ContinuationHost {


    public final SpringSpec2 animationSpec;
    public final AnchoredSheetState scaffold;

    public ExpandedStateHolder(ContinuationHost host, Density2 density, SpringSpec2 spring) {
        // Assigned before the sheet state is built, because that construction already receives
        // this holder through Initializer.
        this.animationSpec = spring;
        this.scaffold = new AnchoredSheetState(host.getState(), new ActionMapper(10), new Initializer(0, density), new Initializer(1, this));
    }

    @Override
    public final Object create(Continuation sc) {
        Object suspendResult = animateTo(this, SheetValue.Expanded, (SuspendLambda) sc);
        if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object resume(SuspendLambda e) {
        Object suspendResult = animateTo(this, SheetValue.Collapsed, e);

        if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return Unit.INSTANCE;
    }

    public static Object animateTo(ExpandedStateHolder holder, SheetValue target, SuspendLambda e) {
        SpringSpec2 spring = holder.animationSpec;
        AnchoredSheetState scaffold = holder.scaffold;
        // The offset is read at call time so the animation starts from wherever the sheet
        // currently is.
        float offset = scaffold.offset.getValue();
        ScaleAnimationCollector collector = new ScaleAnimationCollector(holder, offset, spring, null);
        MutatePriority priority = MutatePriority.Default;

        // Runs with MutatePriority.Default, which is passed on to the sheet state's animate.
        Object suspendResult = scaffold.animate(target, priority, collector, e);
        if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SheetValue getState() {
        Object value = this.scaffold.state.getValue();

        return (SheetValue) value;
    }


}
