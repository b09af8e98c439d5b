/*
 * Paints a circular chart on a Canvas in three passes. First comes the ring of twelve sign sectors
 * with their symbols, then the Earth image at the centre with each planet's dot and symbol placed
 * by longitude, then the Sun and Moon drawn through SunMoonDrawer at their own radii. Every
 * position goes through x and y, which turn a radius and a longitude into canvas coordinates. The
 * paints are created once and given new colours and sizes on each draw, so one instance can be
 * reused across frames and sizes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The astronomy screen's chart: the zodiac's ring around the Earth, with the Sun, the Moon in its
 * phase (both drawn by SunMoonDrawer) and the planets at their ecliptic longitudes, as seen from
 * the Earth. Longitude 0, the March equinox's point, is on the left and longitudes grow
 * anticlockwise.
 */
public final class ZodiacChart {
    public final SunMoonDrawer drawer;
    public final Paint linePaint;
    public final Paint textPaint;
    public final Paint planetPaint;

    public ZodiacChart(Resources resources) {
        this.drawer = new SunMoonDrawer(resources);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.planetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.planetPaint.setColor(0xFFFF9800);
    }

    /**
     * Cosine is subtracted so longitude 0 lands left of the centre: with centerX 100 and radius
     * 50, longitude 0 gives 50 and longitude 180 gives 150.
     */
    private static float x(float centerX, float radius, double longitude) {
        return (float) (centerX - radius * Math.cos(Math.toRadians(longitude)));
    }

    /**
     * Sine is added, and canvas y grows downward, so longitude 90 lies below the centre: centerY
     * 100 and radius 50 give 150.
     */
    private static float y(float centerY, float radius, double longitude) {
        return (float) (centerY + radius * Math.sin(Math.toRadians(longitude)));
    }

    /** Draws the chart of report in a width by height area, its lines and texts in color (ARGB). */
    public final void draw(Canvas canvas, float width, float height, AstronomyReport report, int color) {
        float centerX = width / 2f;
        float centerY = height / 2f;
        // Keeps a 5% margin so the outer ring stays inside the area: a 300 by 200 area gives
        // radius 95 and an inner circle of 76.
        float radius = Math.min(width, height) / 2f * 0.95f;
        float inner = radius * 0.8f;
        this.linePaint.setColor(color);
        // Stroke and text sizes scale with the radius, so the chart keeps its look at any size;
        // radius 95 gives a stroke of about 0.63 px.
        this.linePaint.setStrokeWidth(radius / 150f);
        this.textPaint.setColor(color);
        this.textPaint.setTextSize(radius * 0.1f);
        canvas.drawCircle(centerX, centerY, radius, this.linePaint);
        canvas.drawCircle(centerX, centerY, inner, this.linePaint);
        for (Zodiac sign : Zodiac.values()) {
            double start = sign.startDegree();
            // A radial line at each sign's start splits the band between the inner and outer
            // circles into twelve sectors.
            canvas.drawLine(x(centerX, inner, start), y(centerY, inner, start), x(centerX, radius, start),
                    y(centerY, radius, start), this.linePaint);
            double middle = start + 15.0;
            float textRadius = (radius + inner) / 2f;
            // The symbol sits halfway across the band at the sector's middle longitude.
            // Subtracting half of ascent plus descent centres the glyph on that point instead of
            // putting its baseline there.
            canvas.drawText(sign.symbol, x(centerX, textRadius, middle),
                    y(centerY, textRadius, middle) - (this.textPaint.ascent() + this.textPaint.descent()) / 2f, this.textPaint);
        }
        // The Earth image is a square with sides 24% of the radius, centred on the chart and well
        // inside the planets' ring at 0.62 to 0.72.
        float earth = radius * 0.12f;
        this.drawer.earthDrawable.setBounds((int) (centerX - earth), (int) (centerY - earth), (int) (centerX + earth),
                (int) (centerY + earth));
        this.drawer.earthDrawable.draw(canvas);
        this.textPaint.setTextSize(radius * 0.07f);
        // Reads report.planets by the same index as PLANET_SYMBOLS, so the two must have matching
        // order and planets needs at least PLANETS.length entries.
        for (int i = 0; i < AstronomyReport.PLANETS.length; i++) {
            double longitude = report.planets[i].longitude;
            float planetX = x(centerX, radius * 0.72f, longitude);
            float planetY = y(centerY, radius * 0.72f, longitude);
            canvas.drawCircle(planetX, planetY, radius * 0.02f, this.planetPaint);
            canvas.drawText(AstronomyReport.PLANET_SYMBOLS[i], x(centerX, radius * 0.62f, longitude),
                    y(centerY, radius * 0.62f, longitude) - (this.textPaint.ascent() + this.textPaint.descent()) / 2f,
                    this.textPaint);
        }
        // A line from the centre to the inner circle marks the Sun's direction; the Sun's image
        // sits on that line at 0.45 of the radius, inside the planet labels.
        double sun = report.sun.longitude;
        canvas.drawLine(centerX, centerY, x(centerX, inner, sun), y(centerY, inner, sun), this.linePaint);
        SunMoonDrawer.drawTinted(this.drawer, canvas, x(centerX, radius * 0.45f, sun), y(centerY, radius * 0.45f, sun),
                radius * 0.09f, null, 255, 16);
        double moon = report.moon.longitude;
        // The Moon is innermost, at 0.28 of the radius along its own longitude; report.sun is
        // passed along with report.moon.
        SunMoonDrawer.drawAtPosition(this.drawer, canvas, report.moon, report.sun, x(centerX, radius * 0.28f, moon),
                y(centerY, radius * 0.28f, moon), radius * 0.07f, null, null, 64 | 128);
    }
}
