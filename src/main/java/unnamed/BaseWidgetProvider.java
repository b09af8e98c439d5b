/*
 * Widget provider base that refreshes widgets and clears per-widget settings. A change to a
 * widget's options calls WidgetUpdater.update with true. Every received broadcast first schedules
 * app updates and then calls update with false. Deletion removes each deleted widget's stored text
 * scale.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions);
        if (context != null) {
            WidgetUpdater.update(context, true);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // A null context, or a null or empty id array, returns without calling super or touching
        // preferences.
        if (context != null && appWidgetIds != null) {
            if (appWidgetIds.length != 0) {
                super.onDeleted(context, appWidgetIds);
                SharedPreferences sharedPreferences = AppPreferences.getPreferences(context);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                int length = appWidgetIds.length;

                // A single editor batches every removal; for widget id 7 the removed key is
                // "WidgetTextScale7".
                for (int i = 0; i < length; ++i) {
                    // drops the per-widget text scale entry
                    String oldTextScaleKey = "WidgetTextScale" + appWidgetIds[i];
                    editor.remove(oldTextScaleKey);
                }

                // apply writes the batch in the background, with no result returned.
                editor.apply();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (context != null) {
            ContentLayout.scheduleAppUpdates(context);
            WidgetUpdater.update(context, false);
        }
    }
}
