/*
 * Draws one calendar day cell on a Canvas: a filled circle for today, the day text, up to two
 * coloured event markers, an optional secondary line with a symbol, and an optional ring and
 * border on top. A Palette built once in the constructor holds every paint and offset. applyState
 * rewrites the per-day fields, so one drawer serves many cells by calling applyState and then
 * draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.byagowi.persiancalendar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DayIconDrawer {
    public boolean showBorder;
    public boolean showRing;
    public boolean isToday;
    public EpochDay dayEvent;
    public boolean isHoliday;
    public final float radius;
    public final float centerY;
    public final Palette palette;
    public final boolean isRtl;
    public String primaryText;
    public List eventMarkers;
    public String secondaryText;
    public boolean hasSecondaryText;
    public final Rect textBounds;

    /**
     * Each set bit of i replaces one argument with its default: bit 128 drops the font file, bit
     * 256 turns bold off and bit 2048 drops num. The two palette flags are true only when bits 512
     * and 1024 are clear.
     */
    public DayIconDrawer(Context context, Resources resources, float f, float width, boolean z, DayColors colors, CalendarType2 nu, File file, boolean z1, Integer num, int i) {
        this(f, width, createPalette(context, resources, f, width, colors, nu, (i & 128) != 0 ? (File) null : file, (i & 256) != 0 ? false : z1, (i & 512) == 0, (i & 1024) != 0 ? false : true, (i & 2048) != 0 ? null : num), z);
    }

    /**
     * Sizes the palette from the smaller dimension, so 120 by 90 gives 90. The text font comes
     * from the file when one is given, and bold with no file gives the platform default family in
     * bold.
     */
    private static Palette createPalette(Context context, Resources resources, float f, float width, DayColors colors, CalendarType2 nu, File resolvedPath, boolean bold, boolean core, boolean z, Integer integer) {
        context.getClass();
        resources.getClass();
        float minSize = (Math.min(f, width));
        Typeface textFont = resolvedPath != null ? Typeface.createFromFile(resolvedPath) : null;
        if (bold) {
            textFont = Typeface.create(textFont, Typeface.BOLD);
        }
        Typeface symbolFont = FontLoader.load(context, R.font.notosanssymbolsregularzodiacsubset);
        return new Palette(resources, nu, minSize, colors, core, z, integer, textFont, symbolFont, bold);
    }

    /**
     * Set bits 2 to 128 of i force that flag to false or that value to null. isHoliday is true
     * exactly when bit 256 is clear, so the caller controls it only through the mask.
     */
    public static void applyState(DayIconDrawer viewModel, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, EpochDay dayEvent, String description, CalendarType2 calendar, int i) {
        boolean border = (i & 2) != 0 ? false : z;
        boolean ring = (i & 4) != 0 ? false : z2;
        boolean secondMarker = (i & 8) != 0 ? false : z3;
        boolean firstMarker = (i & 16) != 0 ? false : z4;
        boolean today = (i & 32) != 0 ? false : z5;
        EpochDay g = (i & 64) != 0 ? null : dayEvent;
        String desc = (i & 128) != 0 ? null : description;
        boolean holiday = (i & 256) == 0;
        CalendarType2 calendarType2 = (i & 512) != 0 ? null : calendar;
        Palette palette = viewModel.palette;
        viewModel.primaryText = str;
        viewModel.showBorder = border;
        viewModel.showRing = ring;
        viewModel.isToday = today;
        viewModel.dayEvent = g;
        viewModel.isHoliday = holiday;
        viewModel.hasSecondaryText = (AppSettings.isEnabled() && g != null && UiHelpers.isValueInRange(12, g.value));
        String dayNumber = calendarType2 != null && g != null
                ? CalendarUtils.getDigitsType(calendarType2).localize(EpochDay.toDate(g.value, calendarType2).dayOfMonth)
                : null;
        // Joins the non-null day number and description with a space. Both present give "12 note",
        // one gives just that string, and neither gives an empty string, which draw skips.
        viewModel.secondaryText = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{dayNumber, desc}), " ", "", "", -1, "...", null);
        // Markers keep the order first, then second, and a marker whose flag is false adds no
        // paint, so eventMarkers holds zero, one or two paints.
        Iterable firstAsNotNull = ListUtils.asList(new FloatPoint[]{new FloatPoint(Boolean.valueOf(firstMarker), palette.firstMarkerPaint), new FloatPoint(Boolean.valueOf(secondMarker), palette.secondMarkerPaint)});
        ArrayList destination = new ArrayList();
        for (FloatPoint point : (Iterable<FloatPoint>) firstAsNotNull) {
            boolean enabled = (Boolean) point.first;
            Paint paint = (Paint) point.second;
            if (!enabled) {
                paint = null;
            }
            if (paint != null) {
                destination.add(paint);
            }
        }
        viewModel.eventMarkers = destination;
    }

    public final void draw(Canvas canvas) {
        Paint textPaint;
        canvas.getClass();
        EpochDay dayEvent = this.dayEvent;
        Palette palette = this.palette;
        // Today's fill goes first, under the day number and the rest of the cell.
        if (this.isToday && palette.todayFillPaint != null) {
            canvas.drawCircle(this.radius / 2.0f, this.centerY / 2.0f, (Math.min(this.radius, this.centerY) / 2.0f) - palette.circleInset, palette.todayFillPaint);
        }
        if (dayEvent != null) {
            textPaint = this.isToday ? palette.todayTextPaint : palette.dayTextPaint;
        } else {
            textPaint = this.isHoliday ? palette.primaryHeaderPaint : palette.secondaryHeaderPaint;
        }
        // Without a day event, the bounds come from a fixed sample string rather than the text, so
        // header cells get the same height whatever they show.
        String text = dayEvent != null ? this.primaryText : palette.usesArabicScript ? "س" : "Yy";
        textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        // Baseline that centres the measured text height in the cell: a height of 20 and a centerY
        // of 60 give 40, before textOffsetY is added.
        float textBounds = ((float) this.textBounds.height() + this.centerY) / 2.0f;
        String prayTime = this.primaryText;
        float f = this.radius / 2.0f;
        canvas.drawText(prayTime, f, textBounds + palette.textOffsetY, textPaint);
        boolean isRtl = this.isRtl;
        int direction = isRtl ? -1 : 1;
        int f4 = 0;
        for (Object obj7 : this.eventMarkers) {
            int i4 = f4 + 1;
            if (f4 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Paint paint = (Paint) obj7;
            // Markers are centred on the cell's middle and spaced markerSpacing apart. Two markers
            // sit at -0.5 and +0.5 spacing, and in RTL a direction of -1 mirrors them so the first
            // marker lands on the right.
            canvas.drawCircle(f + (f4 - (this.eventMarkers.size() - 1) / 2.0f) * palette.markerSpacing * direction, (this.centerY / 2.0f) + palette.markerOffsetY, palette.markerRadius, paint);
            f4 = i4;
        }
        String secondaryText = this.secondaryText;
        boolean hasSymbol = this.hasSecondaryText;
        // The gap, radius/25 (4 for a radius of 100), separates text from symbol only when both
        // are drawn.
        float gap = secondaryText.length() > 0 && hasSymbol ? this.radius / 25.0f : 0.0f;
        float textWidth = secondaryText.length() > 0 ? palette.secondaryTextPaint.measureText(secondaryText) : 0.0f;
        float symbolWidth = 0.0f;
        if (hasSymbol) {
            Paint symbolPaint = palette.symbolPaint;
            ZodiacSign sign = ZodiacSymbols.scorpio;
            symbolWidth = symbolPaint.measureText("\u264f");
        }
        float totalWidth = textWidth + symbolWidth + gap;
        if (secondaryText.length() > 0) {
            // Text and symbol are centred as one group of totalWidth. In LTR the text starts after
            // the symbol and gap; in RTL it starts at the group's left edge and the symbol follows
            // it.
            canvas.drawText(secondaryText, (this.radius - totalWidth) / 2.0f + (isRtl ? -gap : symbolWidth + gap), (this.centerY / 2.0f) + palette.secondaryTextOffsetY, palette.secondaryTextPaint);
        }
        if (hasSymbol) {
            ZodiacSign sign = ZodiacSymbols.scorpio;
            canvas.drawText("\u264f", (this.radius - totalWidth) / 2.0f + (isRtl ? textWidth + gap : -gap), (this.centerY / 2.0f) + palette.symbolOffsetY, palette.symbolPaint);
        }
        // The ring and border are drawn after the text, so they paint on top of it.
        if (this.showRing) {
            canvas.drawCircle(this.radius / 2.0f, this.centerY / 2.0f, (Math.min(this.radius, this.centerY) / 2.0f) - palette.circleInset, this.isToday ? palette.todayRingPaint : palette.ringPaint);
        }
        if (this.showBorder) {
            canvas.drawCircle(this.radius / 2.0f, this.centerY / 2.0f, (Math.min(this.radius, this.centerY) / 2.0f) - palette.circleInset, palette.borderPaint);
        }
    }

    public DayIconDrawer(float radius, float centerY, Palette palette, boolean isRtl) {
        this.radius = radius;
        this.centerY = centerY;
        this.palette = palette;
        this.isRtl = isRtl;
        this.primaryText = "";
        this.eventMarkers = Collections.emptyList();
        this.secondaryText = "";
        this.textBounds = new Rect();
    }
}
