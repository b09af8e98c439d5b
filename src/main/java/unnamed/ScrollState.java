/*
 * Scroll state whose scrolling is carried out by a ScrollableStateImpl built on a ScrollByLambda
 * over this object. scroll and dispatchRawDelta forward to that delegate, and canScrollForward and
 * canScrollBackward come from derived states computed by ScrollBoundLambda modes 0 and 1. The int
 * values live in snapshot states, so readers observe their changes, and SAVER combines a
 * SaveLambda and a RestoreLambda in an InsetsPair.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollState implements ScrollableState {
    public static final InsetsPair SAVER;
    public float lastDelta;
    public final MutableIntState maxDelta;
    public final MutableIntState maxOffset;
    public final MutableIntState minOffset;
    public final ScrollableStateImpl flingDecay;
    public final MutableIntState viewportSize;
    public final DerivedValue canScrollForwardState;
    public final DerivedValue canScrollBackwardState;
    public final InteractionSourceHolder velocityTracker;

    static {
        SaveLambda saveLambda = new SaveLambda(6);
        RestoreLambda restoreLambda = new RestoreLambda(9);
        SAVER = new InsetsPair(4, saveLambda, restoreLambda);
    }

    /**
     * viewportSize starts at initial, minOffset and maxOffset at 0 and maxDelta at
     * Integer.MAX_VALUE; these states are created before flingDecay and the derived states, which
     * are all built with this object.
     */
    public ScrollState(int initial) {
        this.viewportSize = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.minOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.maxOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.velocityTracker = new InteractionSourceHolder();
        this.maxDelta = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        ScrollByLambda scrollBy = new ScrollByLambda(this, 1);
        this.flingDecay = new ScrollableStateImpl(scrollBy);
        // derivedStateOf caches each result and recomputes it only when a state it read has
        // changed, so the getters below can be called repeatedly without repeating the work.
        this.canScrollForwardState = ComposeUpdaters.derivedStateOf(new ScrollBoundLambda(this, 0));
        this.canScrollBackwardState = ComposeUpdaters.derivedStateOf(new ScrollBoundLambda(this, 1));
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean)this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.flingDecay.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean)this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation) {
        Object result = this.flingDecay.scroll(priority, block, continuation);
        // A suspended result from the delegate is passed back unchanged so the caller suspends;
        // any other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.flingDecay.dispatchRawDelta(f);
    }
}
