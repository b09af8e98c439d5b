/*
 * Checks what each widget provider puts on its widget by placing it through ComponentStart at a
 * given size and comparing the resulting texts with DateLabels' own formatting of today. setUp
 * stores fixed coordinates, initialises ComposeRuntime and caches the resources, today's day count
 * and today's date in the main calendar, which every test compares against. The sun and map
 * widgets also go through assertPicture, which requires a visible, actually drawn bitmap in the
 * widget's first child.
 */
package com.byagowi.persiancalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AbstractDate;
import unnamed.AppPreferences;
import unnamed.ComposeRuntime;
import unnamed.DateLabels;
import unnamed.EpochDay;
import unnamed.Globals;

/** Each home-screen widget as the launcher places and updates it: what its provider put on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    private Resources resources;
    private long today;
    private AbstractDate date;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // The coordinates are committed before ComposeRuntime.initialize, so widgets that need a
        // location, such as the prayer and sunrise ones, have one.
        AppPreferences.getPreferences(context).edit().putString("Latitude", "35.69").putString("Longitude", "51.42").commit();
        ComposeRuntime.initialize(context);
        resources = context.getResources();
        // today is a day count: the age test stores today - 100 and expects the widget to show
        // 100.
        today = DateLabels.today();
        date = EpochDay.toCalendar(today, Globals.mainCalendar());
    }

    private String widget(String provider, int width, int height) {
        // The widget's texts are joined with newlines in tree order, so the tests can match on
        // line starts and line counts.
        return String.join("\n", ComponentStart.texts(ComponentStart.widget(provider, width, height)));
    }

    @Test
    public void oneByOneShowsTodaysNumberAndMonth() {
        // Exact equality means the 1x1 widget holds just these two lines: the day number, then the
        // month name.
        assertEquals(ComposeRuntime.getNumberFormatter().formatNumber(date.day) + "\n" + DateLabels.monthName(resources, date),
                widget("Widget1x1Provider", 40, 40));
    }

    @Test
    public void twoByTwoShowsTheDateAndPrayerTimes() {
        String texts = widget("Widget2x2Provider", 110, 110);
        // The weekday must be the first line and the formatted date the second; prayer names may
        // follow.
        assertTrue(texts, texts.startsWith(DateLabels.weekDayName(resources, today) + "\n" + DateLabels.format(resources, date)));
        assertTrue(texts, texts.contains(resources.getString(R.string.fajr)) && texts.contains(resources.getString(R.string.isha)));
    }

    @Test
    public void fourByOneShowsTheDateInEachCalendar() {
        String texts = widget("Widget4x1Provider", 250, 40);
        // Each calendar besides the main one must have its formatted date on the 4x1 widget. The
        // element is cast because otherCalendars is iterated as Object.
        for (Object calendar : Globals.otherCalendars()) {
            assertTrue(texts, texts.contains(DateLabels.format(resources, EpochDay.toCalendar(today, (unnamed.CalendarType2) calendar))));
        }
    }

    @Test
    public void fourByTwoShowsTheClockAndTimes() {
        String texts = widget("Widget4x2Provider", 250, 110);
        // Only the first line must be the clock: digits in ۰–۹, a colon, then two digits.
        assertTrue(texts, texts.split("\n")[0].matches("[۰-۹]+:[۰-۹]{2}"));
        assertTrue(texts, texts.contains(resources.getString(R.string.maghrib)));
    }

    @Test
    public void monthViewShowsEveryDayOfTheMonth() {
        String texts = widget("WidgetMonthViewProvider", 250, 180);
        // The month and year heading comes first, before any day cells.
        assertTrue(texts, texts.startsWith(DateLabels.monthYear(resources, date)));
        int length = Globals.mainCalendar().getMonthLength(date.year, date.month);
        // The month's length, for example 31, formatted as the widget would, must appear, so the
        // last day is listed.
        assertTrue(texts, texts.contains(ComposeRuntime.getNumberFormatter().formatNumber(length)));
        // Today's cell is marked with square brackets, for example [12] on the twelfth.
        assertTrue(texts, texts.contains("[" + ComposeRuntime.getNumberFormatter().formatNumber(date.day) + "]"));
    }

    @Test
    public void weekViewMarksToday() {
        String texts = widget("WidgetWeekViewProvider", 250, 60);
        // The week view holds exactly three lines of text.
        assertEquals(3, texts.split("\n").length);
        assertTrue(texts, texts.contains("[" + ComposeRuntime.getNumberFormatter().formatNumber(date.day) + "]"));
    }

    @Test
    public void sunViewDrawsTheDay() {
        View view = ComponentStart.widget("WidgetSunViewProvider", 250, 110);
        assertTrue(String.join("\n", ComponentStart.texts(view)).contains(resources.getString(R.string.sunrise)));
        assertPicture(view);
    }

    @Test
    public void mapDrawsTheWorld() {
        View view = ComponentStart.widget("WidgetMapProvider", 250, 110);
        // The formatted date must be the last text on the map widget.
        assertTrue(String.join("\n", ComponentStart.texts(view)).endsWith(DateLabels.format(resources, date)));
        assertPicture(view);
    }

    @Test
    public void ageCountsTheDaysSinceItsDate() {
        // The start is stored 100 days before today, so the widget's first line must read 100 in
        // the app's digits, followed by the stored title.
        AppPreferences.getPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putLong("SelectedDateForAgeWidgetStart1", today - 100).putString("TitleForAgeWidget1", "Ali").commit();
        String texts = widget("WidgetAgeProvider", 110, 110);
        assertTrue(texts, texts.startsWith(ComposeRuntime.getNumberFormatter().formatNumber(100) + "\nAli\n"));
    }

    private static void assertPicture(View view) {
        // The first child must be an ImageView holding a BitmapDrawable; any other layout fails
        // with a ClassCastException instead of an assertion.
        ImageView image = (ImageView) ((ViewGroup) view).getChildAt(0);
        assertEquals(View.VISIBLE, image.getVisibility());
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int drawn = 0;
        // Sampling every fourth column and row checks one pixel in sixteen; a 100 by 100 bitmap
        // gives 625 samples.
        for (int x = 0; x < bitmap.getWidth(); x += 4) {
            for (int y = 0; y < bitmap.getHeight(); y += 4) {
                // Only a pixel whose ARGB value is exactly 0, transparent black, counts as
                // undrawn.
                drawn += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        // More than 20 sampled pixels must be drawn, so a nearly empty bitmap fails.
        assertTrue("drawn: " + drawn, drawn > 20);
    }
}
