/*
 * Function object with two behaviours picked by variant. Variant 0 builds a ScaledValue from a
 * nested action's results and the stored factor. Every other variant treats its argument as a
 * frame time and drives a StateHolder's playback with elapsed time scaled by the factor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BoundedLambda implements ValueAction {
    public final int variant;
    public final Object target;
    public final float factor;

    public BoundedLambda(Object obj, float f, int i) {
        this.variant = i;
        this.target = obj;
        this.factor = f;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        float f = this.factor;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                WatchdogConfig config = (WatchdogConfig) obj;
                // The nested action is applied twice, once to get first and once to get second.
                return new ScaledValue(((ScaledValue) ((ValueAction) obj2).apply(config)).first, ((ScaledValue) ((ValueAction) obj2).apply(config)).second, f, null);
            default:
                long longValue = ((Number) obj).longValue();
                StateHolder holder = (StateHolder) obj2;
                // Frames that arrive while the holder is seeking are ignored.
                if (!holder.isSeeking()) {
                    Density startTime = holder.startTime;
                    // Long.MIN_VALUE marks that no start time has been recorded yet; the first
                    // frame stores its own time and sets the running state to true.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(longValue);
                        ((MutableState) holder.playState.running).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.getLong();
                    // Elapsed time is divided by the factor and rounded, e.g. start 1000, frame
                    // 3000 and factor 2 give 1000. A factor of 0 leaves it unscaled and is passed
                    // to advance as true.
                    if (f != 0.0f) {
                        elapsed = (long) AlignmentConstants.roundToLong(((double) elapsed) / ((double) f));
                    }
                    holder.seekTo(elapsed);
                    holder.advance(elapsed, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
