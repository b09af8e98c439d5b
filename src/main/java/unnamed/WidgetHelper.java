/*
 * Filters the manager's installed providers to one package's and asks the launcher to pin a
 * widget. Both work only through the AppWidgetManager handed in and keep nothing between calls.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's widgets as the add-widget dialog uses them.
 */
public final class WidgetHelper {
    private WidgetHelper() {
    }

    /** The widgets of the package, as the widget manager lists them. */
    public static List getInstalledProviders(AppWidgetManager manager, String packageName) {
        List providers = new ArrayList();
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // Providers with no component are skipped before their package is compared.
            // packageName must not be null, since equals is called on it.
            if (info.provider != null && packageName.equals(info.provider.getPackageName())) {
                providers.add(info);
            }
        }
        return providers;
    }

    /** Asks the launcher to pin the widget (Android 8 on); false when it can't. */
    public static boolean requestPin(AppWidgetManager manager, ComponentName provider) {
        // The version check comes first, so the pin calls, which exist only from API 26, are never
        // reached on older systems.
        return Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported()
                && manager.requestPinAppWidget(provider, null, null);
    }
}
