/*
 * Sets an accessibility description on a semantics receiver, but only when accessibility is
 * enabled. The description joins three labels with spaces: the described day, then the cached
 * labels for the start hour and the next hour.
 */
package unnamed;

import android.util.LruCache;
import kotlin.Unit;

public final class TimeLabelInvoker implements ValueAction {
    public final long daysBeforeMillis;
    public final int daysCount;
    public final LruCache hourLabelCache;
    public final int startHour;

    public TimeLabelInvoker(long daysBeforeMillis, int daysCount, LruCache hourLabelCache, int startHour) {
        this.daysBeforeMillis = daysBeforeMillis;
        this.daysCount = daysCount;
        this.hourLabelCache = hourLabelCache;
        this.startHour = startHour;
    }

    @Override
    public final Object apply(Object obj) {
        ResultCallback resultCallback = (ResultCallback) obj;
        if (ComposeRuntime.isAccessibilityEnabled()) {
            Object[] labels = new String[3];
            // The day is daysBeforeMillis plus daysCount minus one, passed to EpochDay.of; 100
            // with 3 days gives 102.
            labels[0] = EpochDay.of(this.daysBeforeMillis + (this.daysCount - 1)).describe();
            int startHour = this.startHour;
            // Cache keys are the hour times 60, so start hour 9 looks up 540 here and 600 below.
            labels[1] = this.hourLabelCache.get(Integer.valueOf(startHour * 60));
            labels[2] = this.hourLabelCache.get(Integer.valueOf((startHour + 1) * 60));
            MessageUtil.setDescription(resultCallback, Slices.joinToString(ListUtils.fromArray(labels), " ", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
