/*
 * Builds fade-in and fade-out transitions from a spec and a default-argument mask.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Fades as the compiled default-argument calls make them: mask bit 1 keeps the default spec (a
 * spring of medium-low stiffness), bit 2 the default start or end alpha (0).
 */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha 0). */
    public static EnterTransition enter(FiniteAnimationSpec animationSpec, int mask) {
        // Mask bit 1 replaces animationSpec with spring(dampingRatio 1, stiffness 400), so mask 1
        // or 3 ignores the given spec and mask 0 uses it. The alpha passed is 0 either way, and
        // exit follows the same rule.
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha 0). */
    public static ExitTransition exit(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : animationSpec, 0.0f);
    }
}
