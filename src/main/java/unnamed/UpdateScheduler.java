package unnamed;

import android.content.Context;

/**
 * Schedules the periodic update, as the update path of PersianCalendarSuspendLambda calls it. Only
 * the name that path calls is here until the periodic update is brought in.
 */
public final class UpdateScheduler {
    private UpdateScheduler() {
    }

    public static void schedule(Context context, boolean replace) {
        throw new UnsupportedOperationException();
    }
}
