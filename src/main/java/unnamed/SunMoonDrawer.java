/*
 * Draws sun and moon icons on an Android canvas. The constructor loads drawables and two
 * anti-aliased paints. drawTinted draws the sun drawable in a square around a point with an
 * optional tint and alpha. drawAtPosition turns the difference between two longitudes into an
 * angle for drawHalfMoon, which draws the moon drawable and then fills a shading path over it.
 * halfPath and the paints are mutable fields reused by every call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.byagowi.persiancalendar.R;

import kotlin.ranges.RangesKt;

public final class SunMoonDrawer {
    public final Drawable sunDrawable;
    public final Drawable moonDrawable;
    public final Path halfPath;
    public final Paint halfPaint;
    public final Drawable earthDrawable;
    public final Paint shadowPaint;

    public SunMoonDrawer(Resources resources) {
        resources.getClass();

        this.sunDrawable = resources.getDrawable(
                R.drawable.ic_sun,
                null
        );

        resources.getDrawable(R.drawable.ic_sun_small, null);
        this.moonDrawable = resources.getDrawable(
                R.drawable.ic_moon,
                null
        );
        this.halfPath = new Path();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(-1879048192);
        this.halfPaint = paint;
        this.earthDrawable = resources.getDrawable(R.drawable.ic_earth, null);

        paint = new Paint(1);
        paint.setColor(1073741824);
        this.shadowPaint = paint;
    }

    public static void drawAtPosition(
            SunMoonDrawer drawer, Canvas canvas, CelestialPosition position, EclipticCoordinates coordinates, float x, float y, float radius, Float rotation, Double forceAlpha, int flags
    ) {
        // Bits of flags override arguments: 64 replaces rotation with null and 128 replaces
        // forceAlpha with null, whatever values were passed.
        if ((flags & 64) != 0) {
            rotation = null;
        }

        if ((flags & 128) != 0) {
            forceAlpha = null;
        }

        drawer.getClass();
        canvas.getClass();
        position.getClass();
        coordinates.getClass();

        // The angle is coordinates.longitude minus position.longitude and may be negative;
        // drawHalfMoon wraps it and draws with mirrored set to false.
        double qDegrees = coordinates.longitude - position.longitude;
        drawer.drawHalfMoon(
                canvas,
                qDegrees,
                x,
                y,
                radius,
                rotation,
                forceAlpha,
                false
        );
    }

    public static void drawTinted(
            SunMoonDrawer drawer, Canvas canvas, float x, float y, float edgeLength, Integer tint, int alpha, int flags
    ) {
        // Bit 16 drops the tint, and bit 64 forces full opacity 255 in place of alpha.
        if ((flags & 16) != 0) {
            tint = null;
        }

        int drawAlpha = (flags & 64) != 0 ? 255 : alpha;
        drawer.getClass();
        canvas.getClass();

        Drawable sunDrawable = drawer.sunDrawable;
        sunDrawable.setAlpha(drawAlpha);
        sunDrawable.setTintList(tint != null ? ColorStateList.valueOf(tint) : null);
        // edgeLength is half the side length. For example, centre (100, 100) with 10 gives bounds
        // 90..110, and the int casts truncate fractional edges.
        sunDrawable.setBounds(
                (int) (x - edgeLength),
                (int) (y - edgeLength),
                (int) (x + edgeLength),
                (int) (y + edgeLength)
        );
        sunDrawable.draw(canvas);
    }

    public final void drawHalfMoon(
            Canvas canvas, double degrees, float x, float y, float radius, Float rotation, Double forceAlpha, boolean mirrored
    ) {
        Path halfPath = this.halfPath;
        canvas.getClass();

        int alpha = 255;
        if (forceAlpha != null) {
            // The cast applies before the multiply: 10.7 truncates to 10, giving 230, while -40
            // gives 80, which is raised to 127.
            alpha = RangesKt.coerceIn((int) forceAlpha.doubleValue() * 3 + 200, 127, 255);
        }

        Paint halfPaint = this.halfPaint;
        // The same alpha goes to the shading paint and the moon drawable, so both fade together.
        halfPaint.setAlpha(alpha);
        Drawable moonDrawable = this.moonDrawable;
        moonDrawable.setAlpha(alpha);
        moonDrawable.setBounds(
                (int) (x - radius),
                (int) (y - radius),
                (int) (x + radius),
                (int) (y + radius)
        );

        moonDrawable.draw(canvas);
        // Negative angles are shifted up by 360; for example, -90 becomes 270.
        double angle = (degrees < 0.0 ? 360 : 0) + degrees;
        if (mirrored) {
            angle = 360.0 - angle;
        }

        float rotation2;
        if (rotation != null) {
            rotation2 = rotation;
        } else {
            // With no explicit rotation, angles below 180 turn the canvas half a turn about (x, y)
            // and other angles leave it as is.
            rotation2 = (float) (angle < 180.0 ? 180 : 0);
        }

        // save with restoreToCount in finally undoes the rotation even if building or drawing the
        // path throws.
        int save = canvas.save();
        canvas.rotate(rotation2, x, y);
        // The shading radius is 97% of the moon's bound radius, so the path stays slightly inside
        // the drawable's square.
        float normalRadius = radius * 0.97f;
        // dx is the inner ellipse's signed half-width, cos(angle) times the shading radius: angle
        // 0 gives the full radius, 90 gives 0 and 180 gives its negative.
        float dx = (float) (Math.cos(Math.toRadians(angle)) * normalRadius);
        try {
            // rewind empties the reused path before it is rebuilt.
            halfPath.rewind();
            // Half of an ellipse of half-width |dx|, starting at the bottom (90°). When dx is
            // positive it sweeps +180 through the left side; otherwise it sweeps -180 through the
            // right side.
            halfPath.arcTo(
                    x - Math.abs(dx),
                    y - normalRadius,
                    x + Math.abs(dx),
                    y + normalRadius,
                    90.0f,
                    dx > 0.0f ? 180.0f : -180.0f,
                    false
            );
            // The right half of the full circle, from the top (270°) clockwise to the bottom.
            // close then joins the ends, so the filled area lies between the ellipse half and this
            // circle half.
            halfPath.arcTo(
                    x - normalRadius,
                    y - normalRadius,
                    x + normalRadius,
                    y + normalRadius,
                    270.0f,
                    180.0f,
                    false
            );

            halfPath.close();
            canvas.drawPath(halfPath, halfPaint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

}
