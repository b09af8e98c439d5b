/*
 * Shows the map widget's preview while it is being configured, with text size as its only setting.
 * The base class calls both methods, and each one passes straight on: the size goes to
 * WidgetUpdater with this widget's id, and the content goes to the base class's text-scale label.
 */
package com.byagowi.persiancalendar.ui.settings.widgetnotification;

import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;

import unnamed.SizeUtils;
import unnamed.WidgetConfigActivity;
import unnamed.WidgetUpdater;
import unnamed.WidgetMapProvider;

/** The configuration of the map widget that Android opens when it is placed: its preview and text size. */
public final class WidgetMapConfigurationActivity extends WidgetConfigActivity {
    /** Read by ConfigurationDispatcher before it renders this activity's content. */
    public static int stability;

    @Override
    public RemoteViews createRemoteViews(long widgetSize) {
        // SizeUtils unpacks width and height from widgetSize, and Math.round takes each to the
        // nearest whole number, so 120.5 becomes 121.
        return WidgetUpdater.createRemoteViews(this, WidgetMapProvider.class, getWidgetId(), Math.round(SizeUtils.width(widgetSize)),
                Math.round(SizeUtils.height(widgetSize)));
    }

    @Override
    public void settingsContent(int flags, Composer composer) {
        renderTextScaleLabel(flags, composer);
    }
}
