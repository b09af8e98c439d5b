/*
 * Draws a compass on the native Android canvas under a Compose DrawScope. The fixed mark is drawn
 * first. The canvas is then turned by minus heading about the centre, and the ring, ticks,
 * cardinal letters, north needle and optional qibla needle are drawn in that turned frame before
 * one final restore. Every size is in dp times density, and the ring sits 12 dp inside the smaller
 * half-side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compass' dial: a ring of degree marks and the four cardinal points, turned against the
 * device's heading so that its north points north, with the qibla's needle on it, under a fixed
 * mark at the top that shows where the device heads.
 */
public final class CompassDial implements Function2 {
    public static final String[] CARDINALS = {"N", "E", "S", "W"};
    public static final int NORTH_COLOR = 0xFFD32F2F;
    public static final int QIBLA_COLOR = 0xFF2E7D32;

    /**
     * The dial is turned by minus this value in degrees.
     */
    public final float heading;
    /** The qibla's direction on the dial in degrees from its north, or NaN for none. */
    public final float qibla;
    public final int northColor = NORTH_COLOR;
    public final int qiblaColor = QIBLA_COLOR;

    public CompassDial(float heading, float qibla) {
        this.heading = heading;
        this.qibla = qibla;
    }

    /** Draws the dial on scope, in the content's colour contentColor. */
    @Override
    public final Object invoke(Object scope, Object contentColor) {
        DrawScope drawScope = (DrawScope) scope;
        // contentColor must be a boxed Integer colour; another type throws ClassCastException.
        int color = (Integer) contentColor;
        float density = drawScope.getDensity();
        float width = DrawSizes.width(drawScope);
        float height = DrawSizes.height(drawScope);
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        // Example: 300 by 400 px at density 2 gives 150 - 24 = 126 px.
        float radius = Math.min(width, height) / 2.0f - 12.0f * density;
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(1.5f * density);
        paint.setStyle(Paint.Style.STROKE);
        // The fixed mark: where the top of the device heads
        Path mark = new Path();
        // The tip sits 2 dp outside the ring and the base 12 dp out, so the triangle points at the
        // ring without touching it.
        mark.moveTo(cx, cy - radius - 2.0f * density);
        mark.lineTo(cx - 8.0f * density, cy - radius - 12.0f * density);
        mark.lineTo(cx + 8.0f * density, cy - radius - 12.0f * density);
        mark.close();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(color);
        canvas.drawPath(mark, fill);
        // Saving before the turn lets the last restore undo it, so nothing after this method is
        // drawn turned.
        canvas.save();
        canvas.rotate(-this.heading, cx, cy);
        canvas.drawCircle(cx, cy, radius, paint);
        // A mark each 5 degrees, a longer one each 30
        for (int degrees = 0; degrees < 360; degrees += 5) {
            // Degrees 0, 30 and so on up to 330 get 14 dp ticks and the other 60 positions get 7
            // dp, 72 ticks in all.
            float length = (degrees % 30 == 0 ? 14.0f : 7.0f) * density;
            // Each tick saves and restores on its own, so the turns don't add up.
            canvas.save();
            canvas.rotate(degrees, cx, cy);
            canvas.drawLine(cx, cy - radius, cx, cy - radius + length, paint);
            canvas.restore();
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(20.0f * density);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
        for (int i = 0; i < 4; i++) {
            text.setColor(i == 0 ? this.northColor : color);
            canvas.save();
            canvas.rotate(i * 90.0f, cx, cy);
            // N at 0, E at 90, S at 180 and W at 270 degrees. Only N takes northColor, and each
            // baseline lies 38 dp inside the ring, beyond the 14 dp long ticks.
            canvas.drawText(CARDINALS[i], cx, cy - radius + 38.0f * density, text);
            canvas.restore();
        }
        // North's needle, and the qibla's with the Kaaba at its end
        fill.setColor(this.northColor);
        Path north = new Path();
        // The tip lies at 55% of the radius above the centre on a 14 dp base through the centre.
        // Drawn in the turned frame, it points to the dial's north.
        north.moveTo(cx, cy - radius * 0.55f);
        north.lineTo(cx - 7.0f * density, cy);
        north.lineTo(cx + 7.0f * density, cy);
        north.close();
        canvas.drawPath(north, fill);
        // A NaN qibla draws no needle at all.
        if (!Float.isNaN(this.qibla)) {
            canvas.save();
            // This turn comes on top of the heading's, so qibla counts from the dial's north.
            canvas.rotate(this.qibla, cx, cy);
            paint.setColor(this.qiblaColor);
            paint.setStrokeWidth(4.0f * density);
            canvas.drawLine(cx, cy, cx, cy - radius * 0.7f, paint);
            fill.setColor(this.qiblaColor);
            float side = 9.0f * density;
            float top = cy - radius * 0.7f;
            // A square 18 dp wide, resting on the needle's end.
            canvas.drawRect(cx - side, top - 2.0f * side, cx + side, top, fill);
            canvas.restore();
        }
        // Undoes the heading turn and leaves the canvas as it was before the dial.
        canvas.restore();
        return Unit.INSTANCE;
    }
}
