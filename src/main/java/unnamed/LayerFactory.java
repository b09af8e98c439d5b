package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Animation specs as the compiled default-argument calls make them: each bit set in a mask keeps
 * that argument's default.
 */
public final class LayerFactory {
    private LayerFactory() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2 and 4 keep the
     * defaults: no bounce (1), medium stiffness (1500) and no threshold.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * tween(durationMillis, easing) with no delay; mask bits 1 and 4 keep the defaults: 300 ms and
     * FastOutSlowInEasing (bit 2, the delay, is always the default).
     */
    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The default spring. */
    public static FiniteAnimationSpec defaultSpec() {
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
