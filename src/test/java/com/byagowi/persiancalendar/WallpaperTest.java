/*
 * Drives the live wallpaper renderer, its configuration activity and the screensaver under
 * Robolectric with native graphics, so drawing yields real pixels. The first test takes a renderer
 * from ComponentStart and advances the main looper to watch the rotation pause after a touch. It
 * then draws one frame and checks its colours. The second test writes the dark preference, presses
 * Accept and checks the live-wallpaper picker intent. The third test reads the dream's texts and
 * then checks that the screensaver configuration shows the same date line.
 */
package com.byagowi.persiancalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.byagowi.persiancalendar.service.PersianCalendarWallpaperService;
import com.byagowi.persiancalendar.ui.settings.wallpaper.ScreensaverConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.wallpaper.WallpaperConfigurationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.DateLabels;
import unnamed.WallpaperRenderer;

/** The live wallpaper, its settings and the screensaver, as Android starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    @Test
    public void theWallpaperTurnsAndATouchPausesIt() {
        WallpaperRenderer engine = ComponentStart.wallpaper(400, 800, 10);
        // Before the looper runs, the angle is 0.5; the 0.001 tolerance absorbs float rounding.
        assertEquals(0.5f, engine.angle, 0.001f);
        engine.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The frame after the touch doesn't turn; the next, 50 ms on, does
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0.5f, engine.angle, 0.001f);
        // Fifty more milliseconds move the angle from 0.5 to 0.55, so one turning frame adds 0.05.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0.55f, engine.angle, 0.001f);
        // The bitmap matches the renderer's 400 by 800 size, so (200, 0) is the top centre and
        // (200, 799) is the bottom row.
        Bitmap frame = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(frame));
        // Both offsets are read only after draw has run on the canvas.
        assertTrue(engine.offsetX > 0 && engine.offsetY > 0);
        // The top is in the accent colour, darkened at most by a translucent star
        int accent = WallpaperRenderer.accentColor(engine.service);
        // Shifts 0, 8 and 16 pick the blue, green and red bytes of the ARGB int. Alpha is never
        // compared, and each channel may differ from the accent by up to 24.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(accent >> shift & 0xFF, frame.getPixel(200, 0) >> shift & 0xFF, 24);
        }
        // Top and bottom must differ, so a frame filled with one flat colour fails.
        assertNotEquals(frame.getPixel(200, 0), frame.getPixel(200, 799));
    }

    @Test
    public void theWallpaperSettingsSaveDarkAndOpenThePicker() {
        // Try-with-resources closes the scenario, so the activity is destroyed before the next
        // test starts.
        try (ActivityScenario<WallpaperConfigurationActivity> scenario = ActivityScenario.launch(WallpaperConfigurationActivity.class)) {
            // Idling runs the work the launch posted before onActivity inspects the views.
            ShadowLooper.idleMainLooper();
            scenario.onActivity(activity -> {
                // commit writes synchronously, so the value is stored before Accept is clicked and
                // isDark reads it afterwards.
                AppPreferences.getPreferences(activity).edit().putBoolean("WallpaperDark", true).commit();
                ProgramStart.click(activity.getWindow().getDecorView(), "Accept");
                // getNextStartedActivity removes and returns the oldest started intent, so only
                // the first start after the click is checked.
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", started.getAction());
                assertEquals(new ComponentName(activity, PersianCalendarWallpaperService.class),
                        started.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
                assertTrue(activity.isFinishing());
                assertTrue(WallpaperRenderer.isDark(activity));
            });
        }
    }

    @Test
    public void theScreensaverShowsTheClockAndTodaysDate() {
        View window = ComponentStart.dream(1200, 600);
        // One draw into an offscreen bitmap runs the view's draw pass before its texts are read.
        window.draw(new Canvas(Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888)));
        String texts = String.join("\n", ComponentStart.texts(window));
        String[] lines = texts.split("\n");
        // The joined texts serve as the failure message. The first line must be digits in ۰–۹, a
        // colon, then exactly two digits.
        assertTrue(texts, lines[0].matches("[۰-۹]+:[۰-۹]{2}"));
        assertTrue(texts, lines[1].startsWith(DateLabels.weekDayName(ApplicationProvider.getApplicationContext().getResources(),
                DateLabels.today())));
        try (ActivityScenario<ScreensaverConfigurationActivity> scenario = ActivityScenario.launch(ScreensaverConfigurationActivity.class)) {
            ShadowLooper.idleMainLooper();
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView();
                // A 1 by 1 bitmap is enough because only the draw pass matters here, not the
                // pixels.
                root.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                // The second dream line, the weekday and date, must also appear somewhere in the
                // configuration activity.
                assertNotNull(ProgramStart.find(root, lines[1]));
            });
        }
    }
}
