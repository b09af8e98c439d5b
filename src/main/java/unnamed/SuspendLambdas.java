package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the calendar page, by kind. Kind 10 moves the year view's progress to 1 when the
 * year view shows and to 0 when it hides, animated, and marks the year view animating meanwhile.
 */
public final class SuspendLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SuspendLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableFloatState progress = (MutableFloatState) this.first;
        MutableState yearView = (MutableState) this.second;
        MutableState animating = (MutableState) this.third;
        float target = (Boolean) yearView.getValue() ? 1.0F : 0.0F;
        if (progress.getFloatValue() == target) {
            animating.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        animating.setValue(Boolean.TRUE);
        return SuspendAnimationKt.animate(progress.getFloatValue(), target, 0.0F, AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                (Function2) (value, velocity) -> {
                    progress.setFloatValue((Float) value);
                    if ((Float) value == target) {
                        animating.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
    }
}
