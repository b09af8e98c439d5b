/*
 * Holds three tween specs and animates a value toward a target when an interaction changes.
 * animateSelection picks a spec by the incoming interaction first and looks at the outgoing one
 * only when there is none. With a spec it animates; without one it snaps to the target. Whenever
 * the underlying call suspends, the suspend marker is returned unchanged so the caller's
 * continuation resumes later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public abstract class AnimationSpecs {

    public static final TweenAnimation DEFAULT_SPEC;
    public static final TweenAnimation ENTER_SPEC;
    public static final TweenAnimation EXIT_SPEC;

    static {
        // ENTER_SPEC and EXIT_SPEC share this cubic easing and differ only in duration, 150 versus
        // 120.
        BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        DEFAULT_SPEC = new TweenAnimation(120, 0, Easings.FAST_OUT_SLOW_IN);
        ENTER_SPEC = new TweenAnimation(150, 0, easing);
        EXIT_SPEC = new TweenAnimation(120, 0, easing);
    }

    public static final Object animateSelection(
            AnimatableValue animatableValue,
            float target,
            UserInteraction from,
            UserInteraction to,
            ContinuationImpl continuation
    ) {
        TweenAnimation spec = null;
        // A non-null incoming interaction wins even if it is of an unlisted type; in that case
        // spec stays null and the value snaps.
        if (to != null) {
            // any known incoming interaction uses the default spec
            if (to instanceof PressStart || to instanceof DragStart || to instanceof HoverEnter
                    || to instanceof FocusGained) {
                spec = DEFAULT_SPEC;
            }
        } else if (from != null) {
            // outgoing interactions: hover ends with its own spec
            if (from instanceof PressStart || from instanceof DragStart) {
                spec = ENTER_SPEC;
            } else if (from instanceof HoverEnter) {
                spec = EXIT_SPEC;
            } else if (from instanceof FocusGained) {
                spec = ENTER_SPEC;
            }
        }

        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        boolean hasValue = spec != null;

        // No spec means both interactions were null or of unlisted types, so the value jumps
        // straight to the target.
        if (!hasValue) {
            Object finalizeSpec = animatableValue.snapTo(continuation, DpValue.box(target));
            if (finalizeSpec == coroutine_suspended) {
                return finalizeSpec;
            }
        } else {
            Object finalizeSpec = AnimatableValue.animateTo(animatableValue, DpValue.box(target), spec, null, null, continuation, 12);
            if (finalizeSpec == coroutine_suspended) {
                return finalizeSpec;
            }
        }
        return Unit.INSTANCE;
    }
}
