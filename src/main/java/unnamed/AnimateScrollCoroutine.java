/*
 * Shifts the Offset held in a MutableState by a frame-based amount, as a coroutine body. invoke
 * builds a fresh copy through create with the given completion and runs invokeSuspend on it at
 * once. invokeSuspend rethrows a failed result and computes the gap between frameTime and
 * startTime. Unless that gap equals durationFrames, it writes an offset derived from the packed
 * value and the gap times scale back through AppPreferences.update. It never suspends and always
 * completes with Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimateScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long frameTime;
    public final long startTime;
    public final float scale;
    public final int durationFrames;
    public final MutableState state;

    public AnimateScrollCoroutine(
            long frameTime,
            long startTime,
            int durationFrames,
            float scale,
            MutableState state,
            Continuation continuation
    ) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.frameTime = frameTime;
        this.startTime = startTime;
        this.durationFrames = durationFrames;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AnimateScrollCoroutine) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateScrollCoroutine(
                frameTime, startTime, durationFrames, scale, state, completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IconPath.throwOnFailure(result);
        // The long difference is narrowed to int, so a gap beyond int range wraps. Example:
        // frameTime 130 and startTime 100 give 30, and with scale 2.0 the amount handed to copy is
        // 60.0.
        int frameOffset = (int) (frameTime - startTime);
        // When the gap equals durationFrames the state is left as it is.
        if (frameOffset != durationFrames) {
            Offset value = (Offset) state.getValue();
            AppPreferences.update(FloatPairs.copy(value.getPackedValue(), frameOffset * scale, 0.0F, 2), state);
        }

        return Unit.INSTANCE;
    }
}
