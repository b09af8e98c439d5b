package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * ContentLayout.kt's scheduleAppUpdates under the name the widget providers call: sets the
 * periodic update (UpdateScheduler); a failure is logged, as that function does.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void scheduleAppUpdates(Context context) {
        try {
            UpdateScheduler.schedule(context, false);
        } catch (RuntimeException e) {
            Log.e("PersianCalendar", "Handled Exception", e);
        }
    }
}
