/*
 * Turns every placed widget into RemoteViews. update walks PROVIDERS, asks the manager for each
 * provider's placed ids, finds each widget's size with size and builds its views with
 * createRemoteViews. createRemoteViews picks the texts and image by the provider's index in
 * PROVIDERS, then applies the shared colours, text scale and alignment to one layout of title,
 * subtitle, body and image. The private helpers build those texts (prayer times, events, other
 * calendars' dates, the clock, the month and week grids) and draw the sun and map bitmaps.
 * PROVIDERS and SIZES share one order, so an index found in one is used in the other.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Builds the RemoteViews of every placed home-screen widget from today's date, its events, the
 * clock, the prayer times of the saved location and the settings ("SelectedWidgetTextColor",
 * "SelectedWidgetBackgroundColor", "WidgetTransparency", "WidgetTextScale<id>", "WidgetClock",
 * "WidgetIn24", "CenterAlignWidgets", the age widget's "SelectedDateForAgeWidgetStart<id>" and
 * "TitleForAgeWidget<id>"), and hands them to AppWidgetManager. A tap on a widget opens MainActivity.
 */
public final class WidgetUpdater {
    /** The app's widget providers, in the order of their configuration activities. */
    public static final List<Class<? extends BaseWidgetProvider>> PROVIDERS = Collections.unmodifiableList(java.util.Arrays.asList(
            Widget1x1Provider.class, Widget2x2Provider.class, Widget4x1Provider.class, Widget4x2Provider.class,
            WidgetMonthViewProvider.class, WidgetWeekViewProvider.class, WidgetSunViewProvider.class,
            WidgetMapProvider.class, WidgetAgeProvider.class));

    /** Each provider's size in dp, [width, height], when the launcher gives none. */
    private static final int[][] SIZES = {{40, 40}, {110, 110}, {250, 40}, {250, 110}, {250, 180}, {250, 60}, {250, 110},
            {250, 110}, {110, 110}};

    private WidgetUpdater() {
    }

    /**
     * Updates every placed widget of the app; sizeChanged tells that the launcher resized one,
     * which the views read again from its options either way.
     */
    public static void update(Context context, boolean sizeChanged) {
        // With no manager there is nothing to update, so the method returns early.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        // ComposeRuntime is initialised before the loop, ahead of the helpers' calls to its number
        // formatter and week start.
        ComposeRuntime.initialize(context);
        for (Class<? extends BaseWidgetProvider> provider : PROVIDERS) {
            // Ids are asked per provider class, so each widget is built with its own provider's
            // branch. A provider with nothing placed gives an empty array and is skipped.
            for (int id : manager.getAppWidgetIds(new ComponentName(context, provider))) {
                int[] size = size(manager, id, provider);
                // updateAppWidget replaces the widget's views whole, so every setting is applied
                // afresh on each update.
                manager.updateAppWidget(id, createRemoteViews(context, provider, id, size[0], size[1]));
            }
        }
    }

    /** The widget's size in dp, [width, height]: the launcher's, or the provider's own. */
    public static int[] size(AppWidgetManager manager, int id, Class<? extends BaseWidgetProvider> provider) {
        Bundle options = manager.getAppWidgetOptions(id);
        // A missing key reads as 0, which falls back to SIZES, just as a null Bundle does.
        int width = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        // provider must be in PROVIDERS; otherwise indexOf gives -1 and the array access throws.
        // For example, Widget4x1Provider is index 2, so with no options its size is 250 by 40.
        int[] own = SIZES[PROVIDERS.indexOf(provider)];
        // Each side falls back on its own. A launcher width of 180 with no height gives [180, 40]
        // for the 4x1 widget.
        return new int[] {width > 0 ? width : own[0], height > 0 ? height : own[1]};
    }

    /** The views of widget id of the given provider, at width × height dp. */
    public static RemoteViews createRemoteViews(Context context, Class<? extends BaseWidgetProvider> provider, int id, int width,
            int height) {
        Resources resources = context.getResources();
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        // One layout serves every widget. The switch only fills the texts and the image, and the
        // loop below hides the parts left empty.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // today is read once and passed to every helper, so all texts and the bracketed day
        // describe the same day.
        long today = DateLabels.today();
        CalendarType2 calendar = Globals.mainCalendar();
        AbstractDate date = EpochDay.toCalendar(today, calendar);
        ClockFormatter digits = ComposeRuntime.getNumberFormatter();
        String weekDay = DateLabels.weekDayName(resources, today);
        String title;
        // title is set in every branch, while subtitle and body may stay empty, which hides them.
        String subtitle = "";
        String body = "";
        Bitmap image = null;
        // The branch is the provider's place in PROVIDERS: 0 is the 1x1, 1 the 2x2, 2 the 4x1, 3
        // the 4x2, 4 the month, 5 the week, 6 the sun and 7 the map widget. The default branch is
        // the age widget at index 8.
        switch (PROVIDERS.indexOf(provider)) {
            case 0:
                title = digits.formatNumber(date.day);
                subtitle = DateLabels.monthName(resources, date);
                break;
            case 1:
                title = weekDay;
                subtitle = DateLabels.format(resources, date);
                // join drops empty parts, so a day with no events and no saved location leaves the
                // body empty and hidden.
                body = join(events(today), prayerTimes(resources, today, false));
                break;
            case 2:
                title = weekDay + " " + DateLabels.format(resources, date);
                subtitle = otherDates(resources, today);
                break;
            case 3:
                // WidgetClock defaults to on. The time is taken when the views are built and
                // changes only on the next update.
                title = preferences.getBoolean("WidgetClock", true) ? clock(preferences) : weekDay;
                subtitle = weekDay + " " + DateLabels.format(resources, date) + "\n" + otherDates(resources, today);
                body = prayerTimes(resources, today, true);
                break;
            case 4:
                title = DateLabels.monthYear(resources, date);
                body = monthGrid(resources, today, calendar, date);
                break;
            case 5:
                title = DateLabels.format(resources, date);
                body = weekRow(resources, today, calendar);
                break;
            case 6:
                title = weekDay + " " + DateLabels.format(resources, date);
                subtitle = prayerTimes(resources, today, true);
                image = sunView(resources, today, width, height);
                break;
            case 7:
                // The map widget has no title; the empty string hides the title view.
                title = "";
                subtitle = clock(preferences) + " " + DateLabels.format(resources, date);
                image = map(resources, width, height);
                break;
            default: {
                String name = preferences.getString("TitleForAgeWidget" + id, "");
                // With no saved start the start is today, so the count reads 0.
                long start = preferences.getLong("SelectedDateForAgeWidgetStart" + id, today);
                // The count is today's day number minus the start's. A start 100 days back shows
                // 100, and a start in the future shows a negative number.
                title = digits.formatNumber((int) (today - start));
                subtitle = name;
                body = resources.getString(R.string.starting_date) + ": "
                        + DateLabels.format(resources, EpochDay.toCalendar(start, calendar));
                break;
            }
        }
        int textColor = color(preferences, "SelectedWidgetTextColor", Color.WHITE);
        int background = color(preferences, "SelectedWidgetBackgroundColor", Color.BLACK);
        float transparency = preferences.getFloat("WidgetTransparency", 0.5f);
        // The alpha comes from the transparency, and the saved colour's own alpha is dropped.
        // Transparency 0.5 gives round(127.5) = 128, 0 gives an opaque 255 and 1 gives a fully
        // clear 0.
        background = Color.argb(Math.round(255 * (1 - transparency)), Color.red(background), Color.green(background),
                Color.blue(background));
        // The scale is kept per widget id, defaults to 1 and multiplies each base size below.
        float scale = preferences.getFloat("WidgetTextScale" + id, 1.0f);
        views.setInt(R.id.widget_root, "setBackgroundColor", background);
        int[] ids = {R.id.widget_title, R.id.widget_subtitle, R.id.widget_body};
        String[] texts = {title, subtitle, body};
        // The title's base size is 18 sp on widgets narrower than 60 dp and 24 sp otherwise. For
        // example, the 1x1 at 40 dp with scale 1.5 gets 27 sp.
        float[] sizes = {width < 60 ? 18 : 24, 14, 12};
        for (int i = 0; i < ids.length; i++) {
            views.setTextViewText(ids[i], texts[i]);
            views.setTextColor(ids[i], textColor);
            views.setTextViewTextSize(ids[i], TypedValue.COMPLEX_UNIT_SP, sizes[i] * scale);
            // GONE rather than INVISIBLE, so an empty text takes no room in the layout.
            views.setViewVisibility(ids[i], texts[i].isEmpty() ? View.GONE : View.VISIBLE);
        }
        boolean centered = preferences.getBoolean("CenterAlignWidgets", true);
        // Gravity is set on the texts' container: centred by default, otherwise vertically centred
        // and aligned to the start.
        views.setInt(R.id.widget_texts, "setGravity", centered ? android.view.Gravity.CENTER
                : android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START);
        if (image != null) {
            views.setImageViewBitmap(R.id.widget_image, image);
        }
        // Visibility is set whether or not there is an image, so text-only widgets hide the image
        // view.
        views.setViewVisibility(R.id.widget_image, image == null ? View.GONE : View.VISIBLE);
        // NEW_TASK is needed to start an activity from outside one. CLEAR_TASK opens the app
        // afresh at its main screen.
        Intent open = new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with the same intent gives every widget one shared PendingIntent, and
        // UPDATE_CURRENT refreshes it. FLAG_IMMUTABLE is required from Android 12 on.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return views;
    }

    /** A colour setting, saved as "#AARRGGBB" text or as an int. */
    private static int color(SharedPreferences preferences, String key, int fallback) {
        // Reading through getAll accepts either stored type, where a typed getter would throw
        // ClassCastException on the other one.
        Object value = preferences.getAll().get(key);
        try {
            // A missing key or one of another type falls back. So does text parseColor rejects,
            // such as hex without '#'. "#80FF0000" gives a half-transparent red.
            return value instanceof Integer ? (Integer) value : value instanceof String ? Color.parseColor((String) value) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Joins the non-empty parts with line breaks, with no leading or trailing break. join("", "a",
     * "", "b") gives "a\nb", and all-empty parts give "".
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                builder.append(builder.length() == 0 ? "" : "\n").append(part);
            }
        }
        return builder.toString();
    }

    /** Today's date in each of the other calendars, on a line. */
    public static String otherDates(Resources resources, long today) {
        List<String> dates = new ArrayList<>();
        // Each date is formatted in its own calendar. With no other calendars the result is empty,
        // which hides the 4x1 subtitle.
        for (Object calendar : Globals.otherCalendars()) {
            dates.add(DateLabels.format(resources, EpochDay.toCalendar(today, (CalendarType2) calendar)));
        }
        return String.join(" | ", dates);
    }

    /** The titles of the day's holidays and events, one a line. */
    private static String events(long jdn) {
        List<String> titles = new ArrayList<>();
        // Each event is cast to CalendarEvent for its title. A day without events gives "", which
        // join then drops.
        for (Object event : Globals.eventsRepository().getEvents(jdn, ExtensionsKt.persistentMapOf())) {
            titles.add(((CalendarEvent) event).title);
        }
        return String.join("\n", titles);
    }

    /** The prayer times of the saved location (nothing when none is set), all or the main five. */
    private static String prayerTimes(Resources resources, long jdn, boolean oneLine) {
        Coordinates coordinates = Globals.coordinates();
        // No saved location gives "", which the hide-when-empty rule turns into no prayer lines.
        if (coordinates == null) {
            return "";
        }
        DayInfo times = PrayerTimes.calculateTimes(coordinates, new EpochDay(jdn));
        // names and hours run in parallel: entry i of one belongs with entry i of the other, five
        // each.
        int[] names = {R.string.fajr, R.string.sunrise, R.string.dhuhr, R.string.maghrib, R.string.isha};
        double[] hours = {times.fajr, times.sunrise, times.dhuhr, times.maghrib, times.isha};
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // The time text goes through digits so its numbers show in the app's numeral style.
            lines.add(resources.getString(names[i]) + " " + digits(ClockTime.format(hours[i], false)));
        }
        // oneLine puts two spaces between the times for a single line. Otherwise each time gets
        // its own line.
        return String.join(oneLine ? "  " : "\n", lines);
    }

    /**
     * Only ASCII 0 to 9 are replaced, each through formatNumber of its value. Separators such as
     * ':' pass through unchanged.
     */
    private static String digits(String text) {
        ClockFormatter digits = ComposeRuntime.getNumberFormatter();
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? digits.formatNumber(c - '0') : String.valueOf(c));
        }
        return builder.toString();
    }

    /**
     * Returns the current hour and minute as H:MM text in the formatter's digits. WidgetIn24
     * defaults to on.
     */
    public static String clock(SharedPreferences preferences) {
        GregorianCalendar now = new GregorianCalendar();
        int hour = now.get(GregorianCalendar.HOUR_OF_DAY);
        if (!preferences.getBoolean("WidgetIn24", true)) {
            // The 12-hour form maps hour 0 to 12 and 13 to 1, so 00:30 shows as 12:30 and 15:05 as
            // 3:05. No AM/PM mark is added.
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        // Locale.ROOT keeps the formatted digits ASCII, so digits can find and replace them.
        return digits(String.format(java.util.Locale.ROOT, "%d:%02d", hour, now.get(GregorianCalendar.MINUTE)));
    }

    /** The week days' initials, from the week's start. */
    private static String weekHeader(Resources resources, int weekStart) {
        String[] names = resources.getStringArray(R.array.week_day_names);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            // Each initial is right-aligned in four characters, so its column sits over the grids'
            // four-wide cells. weekStart 1 begins with names[1], and every name must be at least
            // one character long.
            builder.append(String.format("%4s", names[(i + weekStart) % 7].substring(0, 1)));
        }
        return builder.toString();
    }

    /** The month's days under the week days' initials, today in brackets. */
    private static String monthGrid(Resources resources, long today, CalendarType2 calendar, AbstractDate date) {
        int weekStart = ComposeRuntime.weekStartOffset();
        // first is the day number of the month's first day, so first + day - 1 is each day's
        // number to compare with today.
        long first = EpochDay.fromDate(calendar, date.year, date.month, 1);
        int length = calendar.getMonthLength(date.year, date.month);
        StringBuilder builder = new StringBuilder(weekHeader(resources, weekStart));
        // This is the first day's column counted from the week start. floorMod keeps it in 0..6
        // when the week day comes before the start: week day 1 with start 3 gives -2 mod 7 = 5
        // blank cells.
        int column = Math.floorMod(EpochDay.dayOfWeek(first) - weekStart, 7);
        builder.append('\n');
        // Four spaces fill each blank cell, the width of one day's cell.
        for (int i = 0; i < column; i++) {
            builder.append("    ");
        }
        for (int day = 1; day <= length; day++, column++) {
            // Reaching column 7 starts a new row before the day is written, so each row holds
            // seven days.
            if (column == 7) {
                builder.append('\n');
                column = 0;
            }
            String number = ComposeRuntime.getNumberFormatter().formatNumber(day);
            // Today is bracketed. "[12]" fills its four-character cell exactly, while "[5]" is
            // padded by one space.
            builder.append(String.format("%4s", first + day - 1 == today ? "[" + number + "]" : number));
        }
        return builder.toString();
    }

    /** The week's days from the week's start, today in brackets. */
    private static String weekRow(Resources resources, long today, CalendarType2 calendar) {
        int weekStart = ComposeRuntime.weekStartOffset();
        // Steps back to the week's start. If today is 4 days past it, start is today - 4, and the
        // loop walks start to start + 6 with today among them.
        long start = today - Math.floorMod(EpochDay.dayOfWeek(today) - weekStart, 7);
        StringBuilder builder = new StringBuilder(weekHeader(resources, weekStart)).append('\n');
        for (int i = 0; i < 7; i++) {
            // Each cell shows the day of the month in the main calendar, so a week crossing a
            // month end reads, for example, 29 30 1 2.
            String number = ComposeRuntime.getNumberFormatter().formatNumber(EpochDay.toCalendar(start + i, calendar).day);
            builder.append(String.format("%4s", start + i == today ? "[" + number + "]" : number));
        }
        return builder.toString();
    }

    /**
     * The Sun's way over the day as an arc from sunrise to sunset with the Sun at this hour, and the
     * Moon in its phase, drawn with SunMoonDrawer; with no location the day is 6 to 18 o'clock.
     */
    private static Bitmap sunView(Resources resources, long today, int width, int height) {
        float density = resources.getDisplayMetrics().density;
        // The bitmap is width by height dp in pixels. 250 by 110 at density 2 gives 500 by 220.
        Bitmap bitmap = Bitmap.createBitmap(Math.round(width * density), Math.round(height * density), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Coordinates coordinates = Globals.coordinates();
        DayInfo times = coordinates == null ? null : PrayerTimes.calculateTimes(coordinates, new EpochDay(today));
        // Times are hours of the day as fractions, so 6 and 18 stand in for sunrise and sunset
        // when no location is set.
        double sunrise = times == null ? 6 : times.sunrise;
        double sunset = times == null ? 18 : times.sunset;
        double now = ClockTime.toHours(new GregorianCalendar());
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(0x80FFFFFF);
        // The rectangle reaches below the bitmap (to 1.8 h) and centres on y = h. Its upper half,
        // drawn from 180 degrees over 180 degrees, peaks at 0.2 h and meets the horizon line at
        // the bottom edge.
        RectF arc = new RectF(w * 0.1f, h * 0.2f, w * 0.9f, h * 1.8f);
        canvas.drawArc(arc, 180, 180, false, paint);
        canvas.drawLine(0, h, w, h, paint);
        // part is the share of daylight gone, clamped to 0..1, so before sunrise the Sun sits at
        // the left end and after sunset at the right. Sunrise 6, sunset 18 and now 9 give 0.25.
        double part = Math.max(0, Math.min(1, (now - sunrise) / (sunset - sunrise)));
        // angle runs from pi at sunrise to 0 at sunset. Part 0.25 gives 0.75 pi, so cos is -0.707:
        // x lies left of centre and y above the centre by 0.707 of the half-height.
        double angle = Math.PI * (1 - part);
        float x = (float) (arc.centerX() + arc.width() / 2 * Math.cos(angle));
        float y = (float) (arc.centerY() - arc.height() / 2 * Math.sin(angle));
        SunMoonDrawer drawer = new SunMoonDrawer(resources);
        // Alpha 255 between sunrise and sunset and 100 outside dims the Sun at night.
        SunMoonDrawer.drawTinted(drawer, canvas, x, y, 12 * density, null, now >= sunrise && now <= sunset ? 255 : 100, 16);
        // Days since a new moon, over the synodic month, as the phase's angle
        double phase = Math.floorMod((long) ((today - 2451550.1) * 1000), 29530589L) / 29530589.0 * 360;
        drawer.drawHalfMoon(canvas, phase, w - 16 * density, 16 * density, 10 * density, null, null, false);
        return bitmap;
    }

    /** The world map with night and day now, the location and its way to the Kaaba, drawn with WorldMapDrawer. */
    private static Bitmap map(Resources resources, int width, int height) {
        float density = resources.getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(Math.round(width * density), Math.round(height * density), Bitmap.Config.ARGB_8888);
        long millis = System.currentTimeMillis();
        // Milliseconds past the fixed offset, divided by 86400000 ms a day, give the time as
        // fractional days.
        JulianDate time = new JulianDate((millis - 946728000000L) / 86400000.0);
        Coordinates here = Globals.coordinates();
        // Without a location the route is empty, and the drawer draws no route, Kaaba or location.
        List<Coordinate> route = here == null ? Collections.emptyList()
                : MapGestures.greatCircle(new Coordinate(here.latitude, here.longitude), WorldMapDrawer.KAABA);
        // Scale 1 and no pan make the world as wide as the bitmap, centred vertically. At 500 by
        // 220 px the 250 px tall world starts at top -15, so the clip cuts 15 px off each polar
        // edge.
        new WorldMapDrawer().draw(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight(), 1f, 0f, 0f,
                WorldMapDrawer.subsolarPoint(time), here, route, density);
        return bitmap;
    }
}
