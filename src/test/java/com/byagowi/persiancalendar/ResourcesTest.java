package com.byagowi.persiancalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own resources that the code names load and format as their callers use them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static Resources resources() {
        return ApplicationProvider.getApplicationContext().getResources();
    }

    private static byte[] head(int id, int size) throws IOException {
        try (InputStream in = resources().openRawResource(id)) {
            byte[] bytes = new byte[size];
            assertEquals(size, in.read(bytes));
            return bytes;
        }
    }

    @Test
    public void stringsTakeTheArgumentsTheirCallersPass() {
        Resources r = resources();
        assertEquals("Holiday: Nowruz", r.getString(R.string.holiday_reason, "Nowruz"));
        assertEquals("Week 12 of the year", r.getString(R.string.nth_week_of_year, "12"));
        assertEquals("2 hours and 5 minutes", r.getString(R.string.n_hours_minutes, "2", "5"));
        assertEquals("Day 40 of year 1403 (month 2)", r.getString(R.string.start_of_year_diff, "40", "1403", "2"));
        assertEquals("Moon in Scorpio", r.getString(R.string.moon_in_scorpio));
        assertEquals("", r.getString(R.string.empty));
        assertEquals("Fajr", r.getString(R.string.fajr));
    }

    @Test
    public void pluralsTakeTheFormattedCount() {
        Resources r = resources();
        assertEquals("1 day", r.getQuantityString(R.plurals.days, 1, "1"));
        assertEquals("3 days", r.getQuantityString(R.plurals.days, 3, "3"));
        assertEquals("2 work days", r.getQuantityString(R.plurals.work_days, 2, "2"));
        assertEquals("1 hour", r.getQuantityString(R.plurals.hours, 1, "1"));
        assertEquals("10 years", r.getQuantityString(R.plurals.years, 10, "10"));
    }

    @Test
    @Config(qualifiers = "fa")
    public void persianTextsStandForTheEnglishOnes() {
        Resources r = resources();
        assertEquals("امروز", r.getString(R.string.today));
        assertEquals("تعطیل: نوروز", r.getString(R.string.holiday_reason, "نوروز"));
        assertEquals("۳ روز", r.getQuantityString(R.plurals.days, 3, "۳"));
    }

    @Test
    public void colorsDrawablesSoundsAndFontLoad() throws IOException {
        Resources r = resources();
        assertEquals(0xFF1A237E, r.getColor(R.color.sun_view_night_color, null));
        for (int id : new int[]{R.drawable.ic_sun, R.drawable.ic_sun_small, R.drawable.ic_moon, R.drawable.ic_earth, R.drawable.ic_level}) {
            Drawable drawable = r.getDrawable(id, null);
            assertTrue(drawable.getIntrinsicWidth() > 0);
        }
        for (int id : new int[]{R.raw.special, R.raw.abdulbasit, R.raw.moazzenzadeh, R.raw.entezar, R.raw.avemaria}) {
            assertEquals("RIFF", new String(head(id, 4), "US-ASCII"));
        }
        byte[] font = head(R.font.notosanssymbolsregularzodiacsubset, 4);
        assertEquals(0x00010000, (font[0] & 0xff) << 24 | (font[1] & 0xff) << 16 | (font[2] & 0xff) << 8 | font[3] & 0xff);
    }
}
