/*
 * Configures a newly placed age widget. The preview comes from the same WidgetUpdater path that
 * WidgetAgeProvider's widgets use.
 */
package com.byagowi.persiancalendar.ui.settings.agewidget;

import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;

import unnamed.SizeUtils;
import unnamed.WidgetAgeProvider;
import unnamed.WidgetConfigActivity;
import unnamed.WidgetUpdater;

/**
 * The configuration of the age widget that Android opens when it is placed: its preview (the
 * days since "SelectedDateForAgeWidgetStart<id>", titled "TitleForAgeWidget<id>") and text size.
 */
public final class WidgetAgeConfigureActivity extends WidgetConfigActivity {
    /** Read by ConfigurationDispatcher, AgeWidgetComposable and AgeWidgetSaver before they use this activity. */
    public static int stability;
    public static int STABILITY;
    public static int stable;

    @Override
    public RemoteViews createRemoteViews(long widgetSize) {
        // SizeUtils splits the packed widgetSize into a float width and height. Each is rounded to
        // a whole number, so 110.6 becomes 111 and 110.4 becomes 110.
        return WidgetUpdater.createRemoteViews(this, WidgetAgeProvider.class, getWidgetId(), Math.round(SizeUtils.width(widgetSize)),
                Math.round(SizeUtils.height(widgetSize)));
    }

    @Override
    public void settingsContent(int flags, Composer composer) {
        // The settings area holds only the text scale label.
        renderTextScaleLabel(flags, composer);
    }
}
