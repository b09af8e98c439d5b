/*
 * Places each home-screen widget and opens its configuration activity the way a launcher would,
 * with the new widget's id. For each pair in WIDGETS, the provider is placed through
 * ComponentStart and the id it records is read. A configure intent for the matching activity is
 * launched for a result, and the preview's texts must contain today's day number. Accept is then
 * clicked, and the test checks that the activity finishes with RESULT_OK and the same id.
 */
package com.byagowi.persiancalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRuntime;
import unnamed.DateLabels;
import unnamed.EpochDay;
import unnamed.Globals;

/**
 * Each widget's configuration activity as the launcher opens it for a widget just placed: it
 * shows the widget's preview and, accepted, returns RESULT_OK with the widget's id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetConfigurationTest {
    /**
     * Each row pairs a provider's simple class name with its configuration activity's name
     * relative to the ui.settings package. Adding a widget means adding a row here.
     */
    private static final String[][] WIDGETS = {
            {"Widget1x1Provider", "widgetnotification.Widget1x1ConfigurationActivity"},
            {"Widget2x2Provider", "widgetnotification.Widget2x2ConfigurationActivity"},
            {"Widget4x1Provider", "widgetnotification.Widget4x1ConfigurationActivity"},
            {"Widget4x2Provider", "widgetnotification.Widget4x2ConfigurationActivity"},
            {"WidgetMonthViewProvider", "widgetnotification.WidgetMonthViewConfigurationActivity"},
            {"WidgetWeekViewProvider", "widgetnotification.WidgetWeekViewConfigurationActivity"},
            {"WidgetSunViewProvider", "widgetnotification.WidgetSunViewConfigurationActivity"},
            {"WidgetMapProvider", "widgetnotification.WidgetMapConfigurationActivity"},
            {"WidgetAgeProvider", "agewidget.WidgetAgeConfigureActivity"},
    };

    @Test
    public void eachConfigurationShowsItsPreviewAndReturnsTheWidgetId() {
        for (String[] widget : WIDGETS) {
            ComponentStart.widget(widget[0], 250, 110);
            // lastWidgetId must be read right after widget(); the next call would overwrite it.
            int id = ComponentStart.lastWidgetId;
            Intent intent = ComponentStart.configure("com.byagowi.persiancalendar.ui.settings." + widget[1], id);
            // Launching for a result is what lets the shadow report the result code and intent
            // later.
            try (ActivityScenario<Activity> scenario = ActivityScenario.launchActivityForResult(intent)) {
                ShadowLooper.idleMainLooper();
                scenario.onActivity(activity -> {
                    View root = activity.getWindow().getDecorView();
                    root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
                    List<String> texts = texts(root);
                    // The day is formatted with the app's own number formatter, so its digits
                    // match those the preview shows.
                    String day = ComposeRuntime.getNumberFormatter().formatNumber(
                            EpochDay.toCalendar(DateLabels.today(), Globals.mainCalendar()).day);
                    // The map and age previews are exempt from the day-number check; every other
                    // preview must contain it.
                    if (!widget[0].equals("WidgetMapProvider") && !widget[0].equals("WidgetAgeProvider")) {
                        assertTrue(widget[0] + ": " + texts, String.join("\n", texts).contains(day));
                    }
                    ProgramStart.click(root, "Accept");
                });
                // Idling again lets the work queued by the Accept click run before the result is
                // checked.
                ShadowLooper.idleMainLooper();
                scenario.onActivity(activity -> {
                    assertTrue(activity.isFinishing());
                    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
                    // The -1 default means a result without an appWidgetId extra fails the check.
                    assertEquals(id, Shadows.shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", -1));
                });
            }
        }
    }

    /**
     * Walks the tree depth-first, parent before children, and collects every TextView's text. The
     * two instanceof checks are independent, so a view that is both kinds contributes its own text
     * and its children's.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
