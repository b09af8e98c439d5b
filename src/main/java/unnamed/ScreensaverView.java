/*
 * A custom view that draws itself every second. onDraw gathers the three lines from lines() and
 * makes them the content description. It then paints the wallpaper pattern at a time-based angle
 * and centres the lines from the middle of the view downward, with text sizes scaled to the width.
 * Each draw schedules the next only while the view is attached, so the loop stops once it is
 * detached.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The screensaver's content: the wallpaper's pattern, turning with the time, and over it the
 * clock, today's week day and date and its date in the other calendars; redrawn every second.
 * Its description holds the same lines.
 */
public final class ScreensaverView extends View {
    private final Paint clockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScreensaverView(Context context) {
        super(context);
        ComposeRuntime.initialize(context);
        clockPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextAlign(Paint.Align.CENTER);
        clockPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
    }

    /** The lines shown: the clock, the week day and date, the other calendars' dates. */
    public List<String> lines() {
        Resources resources = getResources();
        SharedPreferences preferences = AppPreferences.getPreferences(getContext());
        long today = DateLabels.today();
        // Arrays.asList gives a fixed three-item list; onDraw reads indexes 0 to 2, so a fourth
        // line would also need its own drawText.
        return Arrays.asList(WidgetUpdater.clock(preferences),
                DateLabels.weekDayName(resources, today) + " " + DateLabels.format(resources, EpochDay.toCalendar(today,
                        Globals.mainCalendar())),
                WidgetUpdater.otherDates(resources, today));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<String> lines = lines();
        setContentDescription(String.join("\n", lines));
        int width = getWidth();
        int height = getHeight();
        // The angle climbs by one every 20 seconds and wraps after 7,200,000 ms (two hours),
        // staying from 0 up to just under 360.
        float angle = System.currentTimeMillis() % 7200000L / 20000.0f;
        WallpaperRenderer.paint(canvas, width, height, angle, true, WallpaperRenderer.accentColor(getContext()));
        // Example: width 1080 gives a 216 px clock and 60 px lines, with baselines at the vertical
        // middle, 120 below it and 210 below it.
        clockPaint.setTextSize(width / 5.0f);
        textPaint.setTextSize(width / 18.0f);
        canvas.drawText(lines.get(0), width / 2.0f, height / 2.0f, clockPaint);
        canvas.drawText(lines.get(1), width / 2.0f, height / 2.0f + textPaint.getTextSize() * 2, textPaint);
        canvas.drawText(lines.get(2), width / 2.0f, height / 2.0f + textPaint.getTextSize() * 3.5f, textPaint);
        if (isAttachedToWindow()) {
            postInvalidateDelayed(1000L);
        }
    }
}
