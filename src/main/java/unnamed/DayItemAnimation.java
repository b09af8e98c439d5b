/*
 * Click handler that finishes a day-range selection. When animation is off, it first swaps the
 * icon and starts the size animation. It then publishes a packed offset, marks the item selected,
 * animates size and reports the range's last day. onFinish is called only while the runtime
 * reports active.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DayItemAnimation implements Action {

    public final boolean animate;
    public final float startSize;
    public final Animator animator;
    public final float stepSize;
    public final int count;
    public final int itemCount;
    public final ValueAction onSelect;
    public final ValueAction onDate;
    public final long startEpochDay;
    public final Action onFinish;
    public final MutableState iconState;
    public final Animator sizeAnimator;
    public final MutableState visibleState;

    public DayItemAnimation(
            boolean animate,
            float startSize,
            Animator animator,
            float stepSize,
            int count,
            int itemCount,
            ValueAction onSelect,
            ValueAction onDate,
            long startEpochDay,
            Action onFinish,
            MutableState iconState,
            Animator sizeAnimator,
            MutableState visibleState) {
        this.animate = animate;
        this.startSize = startSize;
        this.animator = animator;
        this.stepSize = stepSize;
        this.count = count;
        this.itemCount = itemCount;
        this.onSelect = onSelect;
        this.onDate = onDate;
        this.startEpochDay = startEpochDay;
        this.onFinish = onFinish;
        this.iconState = iconState;
        this.sizeAnimator = sizeAnimator;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        boolean animate = this.animate;
        float startSize = this.startSize;
        Animator animator = this.animator;
        Animator sizeAnimator = this.sizeAnimator;
        // With animation off, the icon switches to AddBox before the shared steps below.
        if (!animate) {
            AxisKind axis = AxisKind.AddBox;
            this.iconState.setValue(axis);
            sizeAnimator.animateTo(startSize / animator.getSize());
        }
        int count = this.count;

        // Step 10 and count 3 give x = 20; itemCount 2, startSize 40 and an animator size of 80
        // give y = 1.0.
        float packedX = stepSize * (count - 1);
        float packedY = itemCount * startSize / animator.getSize();
        // Both floats are packed into one long: first in the high 32 bits, second in the low 32 bits.
        long packed = (long) Float.floatToRawIntBits(packedX) << 32 | (long) Float.floatToRawIntBits(packedY) & 0xffffffffL;
        AppPreferences.updatePackedState(packed, visibleState);
        Boolean selected = Boolean.TRUE;
        onSelect.apply(selected);
        // Target ratio: startSize 40 over an animator size of 80 animates toward 0.5.
        sizeAnimator.animateTo(startSize / animator.getSize());
        // The last day of the range is inclusive: start 19000 with count 7 gives 19006.
        long lastEpochDay = startEpochDay + count - 1;
        EpochDay epochDay = new EpochDay(lastEpochDay);
        this.onDate.apply(epochDay);
        // onFinish is skipped when ComposeRuntime.isActive returns false.
        if (ComposeRuntime.isActive()) {
            onFinish.run();
        }
        return Unit.INSTANCE;
    }
}
