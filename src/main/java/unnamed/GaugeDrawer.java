/*
 * Draw callback that paints a circular dial into a DrawScope, with every length scaled from the
 * high half of the packed size. It rebuilds an arrow path and draws twelve radial ticks. It then
 * draws twelve sectors with dividers and labels, an earth image with a half-disc shadow, and two
 * indicator markers, each followed by the arrow. Last come curved labels for the gauge's value
 * list. Each rotated part saves the canvas, rotates around a point taken from the size, draws, and
 * restores. Animation progress and sector colours are read from snapshot states on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class GaugeDrawer implements ValueAction {
    public final Paint labelPaint;
    public final Paint numberPaint;
    public final SunMoonDrawer indicator;
    public final NodeSpec gauge;
    public final Paint scalePaint;
    public final ShapePath arrow;
    public final State animationProgress;
    public final ShapePath arc;
    public final float[] twinkleHeights;
    public final long healthyColor;
    public final State sectorColors;
    public final List leftLabels;
    public final List rightLabels;
    public final ArrayList textLabels;

    public GaugeDrawer(Paint paint, Paint paint2, SunMoonDrawer sunMoonDrawer, NodeSpec nodeSpec, Paint paint3,
                       ShapePath shapePath, State snapshotState, ShapePath shapePath2, float[] fArr,
                       long j, State snapshotState2, List list, List list2, ArrayList arrayList) {
        this.labelPaint = paint;
        this.numberPaint = paint2;
        this.indicator = sunMoonDrawer;
        this.gauge = nodeSpec;
        this.scalePaint = paint3;
        this.arrow = shapePath;
        this.animationProgress = snapshotState;
        this.arc = shapePath2;
        this.twinkleHeights = fArr;
        this.healthyColor = j;
        this.sectorColors = snapshotState2;
        this.leftLabels = list;
        this.rightLabels = list2;
        this.textLabels = arrayList;
    }

    @Override // unnamed.ValueAction
    public final Object apply(Object obj) {
        NodeSpec gauge = this.gauge;
        EclipticCoordinates coordinates = gauge.coordinates;
        long j = healthyColor;
        State snapshotState = sectorColors;
        List list = leftLabels;
        List list2 = rightLabels;
        ArrayList arrayList = textLabels;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Reads the float in the high 32 bits of the packed size; the shapes below are laid out
        // around the point (width, width).
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // barWidth is 1/140 of width, so a width of 700 gives bars of 5 and an arrow tip at 30.
        float barWidth = width / 140.0f;
        ShapePath arrow = this.arrow;
        // The arrow is rebuilt on every draw so it follows the current size: a triangle from (0,
        // 6·barWidth) to (±5·barWidth, 0.5·barWidth).
        arrow.reset();
        float arrowTip = barWidth * 6.0f;
        arrow.moveTo(0.0f, arrowTip);
        float arrowBase = barWidth * 0.5f;
        arrow.lineTo((-5.0f) * barWidth, arrowBase);
        arrow.lineTo(barWidth * 5.0f, arrowBase);
        arrow.close();
        // Twelve ticks, one every 30 degrees; the first one is drawn thicker
        for (int i2 = 0; i2 < 12; i2++) {
            float f = 30.0f * i2;
            long j2 = drawScope.getSize();
            ResultNode drawContext = drawScope.getDrawContext();
            // If drawing throws, the saved canvas state is restored before rethrowing, so later
            // drawing is not left rotated.
            long jSaveCanvas = drawContext.saveCanvas();
            drawContext.getCanvas().begin();
            try {
                StateHolder stateHolder = (StateHolder) drawContext.target;
                stateHolder.rotateAround(f, j2);
                // Each of the two tick end points packs x into the high bits and width into the
                // low bits; the x is the centre's x minus half a bar or minus arrowTip.
                long lFloatToRawIntBits = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - barWidth / 2.0f) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
                long lFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - arrowTip) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
                // The first tick is twice as wide and always has alpha 0.5; the others use half
                // the animation progress, so progress 1 gives 0.5.
                float f3 = (i2 == 0 ? 2 : 1) * barWidth;
                float fFloatValue2 = i2 == 0 ? 0.5f : ((Number) animationProgress.getValue()).floatValue() / 2.0f;
                HashUtils.drawSegment(drawScope, ShadowHelper.DEFAULT_VALUE, lFloatToRawIntBits, lFloatToRawIntBits2, f3, null, fFloatValue2, 432);
            } catch (Throwable th) {
                ShapeUtils.restoreState(drawContext, jSaveCanvas);
                throw th;
            }
            drawContext.getCanvas().end();
            drawContext.restoreCanvas(jSaveCanvas);
        }
        // f4 and f5 are 5% and 195% of width; they bound the box of the sector wedges.
        float f4 = 0.05f * width;
        float f5 = 1.95f * width;
        HashUtils.drawTextLabel(drawScope, PositionUtils.toHighBits(142639232), f4, 0L, 0.0f, null, 124);
        ((Number) animationProgress.getValue()).floatValue();
        float f6 = 0.88f * width;
        ShapePath shapePath = this.arc;
        shapePath.reset();
        Path arcPath = shapePath.path;
        // The label arc is a half circle of radius 0.88·width centred on (width, width), starting
        // at 180 degrees and sweeping 180.
        float f7 = width - f6;
        float f8 = width + f6;
        arcPath.addArc(f7, f7, f8, f8, 180.0f, 180.0f);
        // Text sizes follow barWidth, at 10 bars for labels and 20 for numbers, which is 50 and
        // 100 when width is 700.
        this.labelPaint.setStrokeWidth(barWidth);
        this.labelPaint.setTextSize(10.0f * barWidth);
        this.numberPaint.setStrokeWidth(barWidth);
        this.numberPaint.setTextSize(20.0f * barWidth);
        Canvas canvas = CanvasAdapters.toCanvas(drawScope.getDrawContext().getCanvas());
        // This is the top-left corner (f4, f4) of the wedge box, and the next value is its square
        // size f5 − f4 = 1.9·width.
        long lFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
        float sweepSize = f5 - f4;
        long lFloatToRawIntBits4 = ((long) Float.floatToRawIntBits(sweepSize) << 32) | (Float.floatToRawIntBits(sweepSize) & 4294967295L);
        // These are the two ends of each divider line, from (width, f4) to (width, width) before
        // rotation.
        long lFloatToRawIntBits5 = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
        long lFloatToRawIntBits6 = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
        for (int i3 = 0; i3 < 12; i3++) {
            int i4 = i3 * 2;
            // twinkleHeights holds two angles per sector, so it needs at least 24 entries, and
            // leftLabels and rightLabels need at least 12 each.
            float f9 = twinkleHeights[i4];
            float f10 = twinkleHeights[i4 + 1];
            float f11 = (-f10) + 90.0f;
            long j3 = drawScope.getSize();
            ResultNode drawContext2 = drawScope.getDrawContext();
            long jSaveCanvas2 = drawContext2.saveCanvas();
            drawContext2.getCanvas().begin();
            try {
                StateHolder stateHolder2 = (StateHolder) drawContext2.target;
                stateHolder2.rotateAround(f11, j3);
                // Only even sectors get a filled wedge in healthyColor, sweeping the gap between
                // their two angles; angles 30 and 60 give a 30-degree wedge.
                if (i3 % 2 == 0) {
                    HashUtils.drawArc(drawScope, j, -90.0f, f10 - f9, true, lFloatToRawIntBits3, lFloatToRawIntBits4, null, 960);
                }
                // Every sector gets a divider line coloured from sectorColors.
                HashUtils.drawSegment(drawScope, ShadowHelper.value(snapshotState.getValue()), lFloatToRawIntBits5, lFloatToRawIntBits6, barWidth, null, 0.0f, 496);
            } catch (Throwable th2) {
                ShapeUtils.restoreState(drawContext2, jSaveCanvas2);
                throw th2;
            }
            drawContext2.getCanvas().end();
            drawContext2.restoreCanvas(jSaveCanvas2);
            // Labels rotate to the sector's midpoint: angles 30 and 60 give 90 − 45 = 45 degrees.
            float f12 = (-(f9 + f10)) / 2.0f + 90.0f;
            long j4 = drawScope.getSize();
            ResultNode drawContext3 = drawScope.getDrawContext();
            long jSaveCanvas3 = drawContext3.saveCanvas();
            drawContext3.getCanvas().begin();
            try {
                StateHolder stateHolder3 = (StateHolder) drawContext3.target;
                stateHolder3.rotateAround(f12, j4);
                // The left label follows the arc path, and the right label is plain text at
                // (width, 0.25·width).
                canvas.drawTextOnPath((String) list.get(i3), arcPath, 0.0f, 0.0f, this.labelPaint);
                canvas.drawText((String) list2.get(i3), width, width * 0.25f, this.numberPaint);
            } catch (Throwable th3) {
                ShapeUtils.restoreState(drawContext3, jSaveCanvas3);
                throw th3;
            }
            drawContext3.getCanvas().end();
            drawContext3.restoreCanvas(jSaveCanvas3);
        }
        // f14 is the half-size of the earth image; with width 700, f13 is 87.5 and f14 about 58.3,
        // giving integer bounds 641 to 758.
        float f13 = width / 8.0f;
        float f14 = f13 / 1.5f;
        CelestialPosition celestialPosition = gauge.position;
        SunMoonDrawer sunMoonDrawer = this.indicator;
        sunMoonDrawer.getClass();
        canvas.getClass();
        coordinates.getClass();
        Drawable drawable = sunMoonDrawer.earthDrawable;
        float f16 = width - f14;
        int i5 = (int) f16;
        float f17 = width + f14;
        int i6 = (int) f17;
        drawable.setBounds(i5, i5, i6, i6);
        drawable.draw(canvas);
        // The shadow disc is inset by 1/18 of that half-size and covers 180 degrees starting at 90
        // minus the longitude.
        float f18 = f14 / 18.0f;
        float shadowStart = f16 + f18;
        float shadowEnd = f17 - f18;
        canvas.drawArc(shadowStart, shadowStart, shadowEnd, shadowEnd, (-((float) coordinates.longitude)) + 90.0f, 180.0f, true, sunMoonDrawer.shadowPaint);
        float f19 = (-((float) coordinates.longitude)) + 90.0f;
        long j5 = drawScope.getSize();
        ResultNode drawContext4 = drawScope.getDrawContext();
        long jSaveCanvas4 = drawContext4.saveCanvas();
        drawContext4.getCanvas().begin();
        try {
            StateHolder stateHolder5 = (StateHolder) drawContext4.target;
            // Using the longitude rotation, the tinted marker is drawn at radius width/2.5. The
            // arrow is then drawn with the origin shifted by width along x, and the shift is
            // undone in finally.
            stateHolder5.rotateAround(f19, j5);
            SunMoonDrawer.drawTinted(sunMoonDrawer, canvas, width, width / 2.5f, f13, null, 0, 112);
            ((StateHolder) drawScope.getDrawContext().target).translate(width, 0.0f);
            try {
                HashUtils.drawDial(drawScope, arrow, PositionUtils.toDurationRaw(4293835554L), null, 60);
            } finally {
                ((StateHolder) drawScope.getDrawContext().target).translate(-width, -0.0f);
            }
        } finally {
            // This block restores the canvas in finally, while the other blocks call end and
            // restoreCanvas on success and restoreState only on error.
            ShapeUtils.restoreState(drawContext4, jSaveCanvas4);
        }
        float f21 = (float) celestialPosition.elevation;
        HashUtils.drawTextLabel(drawScope, PositionUtils.toHighBits(1082163328), width * 0.25f, 0L, 0.0f, new StrokeStyle(barWidth, 0.0f, 0, 0, 30), 108);
        float f24 = (-f21) + 90.0f;
        long j6 = drawScope.getSize();
        ResultNode drawContext5 = drawScope.getDrawContext();
        long jSaveCanvas5 = drawContext5.saveCanvas();
        drawContext5.getCanvas().begin();
        try {
            StateHolder stateHolder7 = (StateHolder) drawContext5.target;
            stateHolder7.rotateAround(f24, j6);
            // A distance equal to 0.002569 puts the second marker at 0.75·width from the centre,
            // and half that distance puts it at 0.375·width.
            double d = celestialPosition.distance / 0.002569d;
            SunMoonDrawer.drawAtPosition(sunMoonDrawer, canvas, gauge.coordinates, celestialPosition, width, (float) d * width * 0.75f, f13 / 1.9f, null, null, 448);
            ((StateHolder) drawScope.getDrawContext().target).translate(width, 0.0f);
            try {
                HashUtils.drawDial(drawScope, arrow, PositionUtils.toHighBits(2021687424), null, 60);
            } finally {
                ((StateHolder) drawScope.getDrawContext().target).translate(-width, -0.0f);
            }
        } catch (Throwable th6) {
            ShapeUtils.restoreState(drawContext5, jSaveCanvas5);
            throw th6;
        }
        drawContext5.getCanvas().end();
        drawContext5.restoreCanvas(jSaveCanvas5);
        Paint scalePaint = this.scalePaint;
        // Scale labels are a fifteenth of width in size, at alpha 120 out of 255.
        scalePaint.setTextSize(width / 15.0f);
        scalePaint.setAlpha(120);
        int i = 0;
        for (Object obj2 : (List) gauge.valuesState.getValue()) {
            int i7 = i;
            i = i7 + 1;
            if (i7 < 0) {
                ListUtils.unreachable();
                throw null;
            }
            // Each entry is rotated by 270 minus its longitude.
            float f25 = (-((float) ((EclipticCoordinates) obj2).longitude)) + 270.0f;
            long j7 = drawScope.getSize();
            ResultNode drawContext6 = drawScope.getDrawContext();
            long jSaveCanvas6 = drawContext6.saveCanvas();
            drawContext6.getCanvas().begin();
            try {
                StateHolder stateHolder8 = (StateHolder) drawContext6.target;
                stateHolder8.rotateAround(f25, j7);

                // Each of the first five entries gets its own ring radius
                float f26 = 0.0f;
                switch (i7) {
                    case 0:
                        f26 = 2.5f;
                        break;
                    case 1:
                        f26 = 3.25f;
                        break;
                    case 2:
                        f26 = 5.25f;
                        break;
                    case 3:
                        f26 = 6.0f;
                        break;
                    case 4:
                        f26 = 6.75f;
                        break;
                }
                // The ring radius is (1 + step)·width/9·0.95. With width 900, index 0 gives
                // 3.5·100·0.95 = 332.5, and any index past 4 uses step 0, giving 95.
                float size = (1.0f + f26) * (width / 9.0f) * 0.95f;
                // This reuses the shared arc path: the earlier upper half circle is replaced by a
                // lower half circle from 0 to 180 degrees.
                shapePath.reset();
                float fWidth = width - size;
                float fWidth2 = width + size;
                arcPath.addArc(fWidth, fWidth, fWidth2, fWidth2, 0.0f, 180.0f);
                // textLabels must hold an entry for every index of the value list.
                canvas.drawTextOnPath((String) arrayList.get(i7), arcPath, 0.0f, 0.0f, scalePaint);
            } finally {
                ShapeUtils.restoreState(drawContext6, jSaveCanvas6);
            }
        }
        return Unit.INSTANCE;
    }
}
