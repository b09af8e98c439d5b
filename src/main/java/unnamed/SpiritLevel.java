/*
 * Keeps all of the level's state in public mutable fields that three entry points share. setSize
 * records the canvas size, onOrientation turns each reading into angles, a bubble position and a
 * level flag, and draw paints from those fields. layOut sets only the bounds, so every caller that
 * lays the level out updates the centre right after. After each reading, the float states, the
 * pendingTask listener and the view refresh are fed in that order.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The spirit level: where its bubble stands and what it reads, from the device's orientation, and
 * how it is drawn. onOrientation takes each reading of the orientation tracker: the side that faces
 * up and three angles in degrees (pitch, roll and the tilt within the screen's plane). The bubble's
 * place is kept on each axis in -1..1; the circle (lying flat) or the tube (standing) it moves in is
 * laid out in the level's bounds, which follow the orientation and the size of the canvas.
 */
public class SpiritLevel {
    /** The sine of the tilt that takes the bubble to the end of its tube: ten degrees. */
    public static final double sensitivity = Math.sin(Math.toRadians(10.0));

    /**
     * Supplies the display density to layOut and the night-mode flag to draw.
     */
    public final Resources resources;
    /** The angle the level reads, and the one across it (lying flat only), for the screen. */
    public final MutableFloatState angleState;
    public final MutableFloatState crossAngleState;
    /**
     * Told after each reading whether the device stands level: at first the listener it is built
     * with, then what the level's effect sets (ViewSetupCoroutine).
     */
    public ValueAction pendingTask;
    /** Draws the level again. */
    public final TimestampLambda view;

    /** The side that faces up; null until the first reading. */
    public DeviceOrientation orientation;
    /**
     * The last angles shown, in degrees, folded and capped at 99.9 by onOrientation; only the mode
     * 1 branch takes a new crossAngle from a reading.
     */
    public float angle;
    public float crossAngle;
    public boolean isLevel;
    /**
     * The bubble's offset from the centre as a fraction of its travel: -1 to 1 on each axis after
     * onOrientation, and 0, the centre, before any reading.
     */
    public double bubbleX;
    public double bubbleY;
    /**
     * Bounds of the circle or tube in pixels, set by layOut; all are 0 until the first layout.
     */
    public double left;
    public double top;
    public double right;
    public double bottom;
    /**
     * Recomputed by onOrientation and setSize right after a layout; draw works out its own centre
     * from the bounds instead.
     */
    public double centerX;
    public double centerY;
    public float width;
    public float height;

    public SpiritLevel(Resources resources, MutableFloatState angleState, MutableFloatState crossAngleState,
            Function1 listener, TimestampLambda view) {
        // getClass on each argument throws NullPointerException for a null, so a bad construction
        // fails here rather than at the first reading; view is not checked.
        resources.getClass();
        angleState.getClass();
        crossAngleState.getClass();
        listener.getClass();
        this.resources = resources;
        this.angleState = angleState;
        this.crossAngleState = crossAngleState;
        // A listener that is already a ValueAction is kept as it is; any other Function1 is
        // wrapped in a method reference that forwards apply to invoke.
        this.pendingTask = listener instanceof ValueAction ? (ValueAction) listener : listener::invoke;
        this.view = view;
    }

    /**
     * One reading: the side facing up and the pitch (firstAngle), roll (secondAngle) and in-plane
     * (thirdAngle) angles. Lying flat the bubble moves on both axes; standing on a short side it
     * follows the in-plane angle along the width, and on a long side the pitch along the height.
     */
    public final Object onOrientation(DeviceOrientation orientation, float firstAngle, float secondAngle,
            float thirdAngle) {
        SpiritLevel level = this;
        Unit unit = Unit.INSTANCE;
        orientation.getClass();
        level.getClass();
        // About 0.1736. Dividing a tilt's sine by it maps 10 degrees to 1, so 5 degrees gives
        // 0.0872 / 0.1736, about 0.5, half the travel.
        double sensitivity = SpiritLevel.sensitivity;
        DeviceOrientation current = level.orientation;
        // Only on an orientation change is the orientation reapplied and the center
        // recomputed from the current bounds.
        if (current == null || current != orientation) {
            // applyOrientation stores the side and sets the bounds but not the centre, so the next
            // two lines must follow it.
            level.applyOrientation(orientation);
            level.centerX = (level.right + level.left) / 2.0;
            level.centerY = (level.bottom + level.top) / 2.0;
        }
        DeviceOrientation updated = level.orientation;
        int mode;
        if (updated == null) {
            mode = -1;
        } else {
            mode = LevelSwitchMap.$SwitchMap$unnamed$DeviceOrientation[updated.ordinal()];
        }
        if (mode == 1) {
            level.crossAngle = Math.abs(secondAngle);
            // Roll moves the bubble across and pitch moves it up and down. A pitch of 120 gives
            // sin 120° / 0.1736, about 4.99, which the clamp below cuts to 1.
            level.bubbleX = Math.sin(Math.toRadians(secondAngle)) / sensitivity;
            level.angle = Math.abs(firstAngle);
            level.bubbleY = Math.sin(Math.toRadians(firstAngle)) / sensitivity;
            float angle = level.angle;
            // Angles over 90 are folded, so 120 becomes 60 and the display shows the tilt
            // from the nearest flat side.
            if (angle > 90.0F) {
                level.angle = 180.0F - angle;
            }
        } else if (mode == 2 || mode == 3) {
            level.angle = Math.abs(thirdAngle);
            level.bubbleX = Math.sin(Math.toRadians(thirdAngle)) / sensitivity;
        } else if (mode == 4 || mode == 5) {
            level.angle = Math.abs(firstAngle);
            level.bubbleY = Math.sin(Math.toRadians(firstAngle)) / sensitivity;
            float angle = level.angle;
            if (angle > 90.0F) {
                level.angle = 180.0F - angle;
            }
        }
        // Angles from modes 2 and 3 skip the fold, so a thirdAngle of 150 reaches this cap and
        // reads 99.9.
        float angle = level.angle;
        // Both angles are capped at 99.9 so the readout never reaches three integer
        // digits.
        level.angle = angle > 99.9F ? 99.9F : angle;
        float crossAngle = level.crossAngle;
        level.crossAngle = !(crossAngle > 99.9F) ? crossAngle : 99.9F;
        // Bubble offsets are normalized to the range -1 to 1 before drawing.
        level.bubbleX = mathKt.clamp(level.bubbleX, -1.0, 1.0);
        // After the clamp each axis lies in -1..1, so a LANDING reading is a point in a square
        // before the scaling below.
        double bubbleY = mathKt.clamp(level.bubbleY, -1.0, 1.0);
        level.bubbleY = bubbleY;
        if (level.orientation == DeviceOrientation.LANDING) {
            double bubbleX = level.bubbleX;
            // Skipped when either axis is zero, where the scale would be 1 anyway; this
            // also avoids dividing by a zero hypot.
            if (bubbleX != 0.0 && bubbleY != 0.0) {
                // Scale the bubble so it stays inside the square bounds
                double hypot = Math.hypot(bubbleX, bubbleY);
                double acos = Math.acos(Math.abs(level.bubbleX) / hypot);
                // For a bubble at 45 degrees, cos and sin are both about 0.707, so the
                // scale is about 1.414 and each component shrinks by that factor.
                double scale = 1.0 / Math.max(Math.abs(Math.cos(acos)), Math.abs(Math.sin(acos)));
                // The scale maps the square's edge onto the unit circle. (1, 1) becomes about
                // (0.707, 0.707) and (1, 0.5) becomes about (0.894, 0.447), both at distance 1, so
                // draw keeps the bubble inside its ring.
                level.bubbleX /= scale;
                level.bubbleY /= scale;
            }
        }
        ValueAction valueAction = level.pendingTask;
        // The level test branches on the argument's ordinal directly, not on the switch map's
        // mode.
        int ordinal = orientation.ordinal();
        boolean isLevel;
        // Counts as level when the relevant angles are within 0.8 degrees of flat
        if (ordinal == 0) {
            // 179.2 or more counts as level too, since a device lying upside down is also
            // flat.
            isLevel = secondAngle <= 0.8F && secondAngle >= -0.8F
                    && (Math.abs(firstAngle) <= 0.8F || Math.abs(firstAngle) >= 179.2F);
        } else if (ordinal == 1 || ordinal == 3) {
            // On these sides only the in-plane angle counts: a thirdAngle of 0.5 is level, 0.9 is
            // not.
            isLevel = thirdAngle <= 0.8F && thirdAngle >= -0.8F;
        } else if (ordinal == 2 || ordinal == 4) {
            // These sides test pitch alone, with the same upside-down allowance as lying flat, so
            // 179.5 counts as level.
            isLevel = Math.abs(firstAngle) <= 0.8F || Math.abs(firstAngle) >= 179.2F;
        } else {
            // An unknown orientation ordinal returns null without notifying the listener
            // or refreshing the view.
            Preconditions.noWhenBranch();
            return null;
        }
        // What the screen shows: the two angles, and whether the level reads flat.
        level.angleState.setFloatValue(level.angle);
        level.crossAngleState.setFloatValue(level.crossAngle);
        // isLevel is stored before view.refresh because draw reads it to choose the bubble's
        // colour.
        level.isLevel = isLevel;
        valueAction.apply(isLevel);
        level.view.refresh();
        return unit;
    }

    /** Lays the level out for the side facing up, in the canvas' size. */
    public final void applyOrientation(DeviceOrientation orientation) {
        // The field is set before layOut so the stored side and the bounds agree; centerX and
        // centerY are left to the caller.
        this.orientation = orientation;
        layOut(orientation);
    }

    /**
     * Lying flat the level is a circle in the largest square that fits; standing, a tube across
     * the canvas (on a short side) or along it (on a long side).
     */
    private void layOut(DeviceOrientation orientation) {
        // density is pixels per dp, so at 2.0 the margin is 48 px and the tube 112 px thick.
        float dp = this.resources.getDisplayMetrics().density;
        double margin = 24.0 * dp;
        double halfTube = 28.0 * dp;
        double x = this.width / 2.0;
        double y = this.height / 2.0;
        if (orientation == DeviceOrientation.TOP || orientation == DeviceOrientation.BOTTOM) {
            this.left = margin;
            // max keeps right at least at left on a canvas narrower than two margins: width 60
            // with margin 48 gives right 48.
            this.right = Math.max(margin, this.width - margin);
            this.top = y - halfTube;
            this.bottom = y + halfTube;
        } else if (orientation == DeviceOrientation.LEFT || orientation == DeviceOrientation.RIGHT) {
            this.left = x - halfTube;
            this.right = x + halfTube;
            this.top = margin;
            this.bottom = Math.max(margin, this.height - margin);
        } else {
            // Half the shorter side minus the margin, never below 0: 1080 by 2000 px at density
            // 2.75 gives 540 - 66 = 474.
            double half = Math.max(0.0, Math.min(this.width, this.height) / 2.0 - margin);
            this.left = x - half;
            this.right = x + half;
            this.top = y - half;
            this.bottom = y + half;
        }
    }

    /** The canvas' size in pixels; a new size lays the level out again. */
    public final void setSize(float width, float height) {
        // An unchanged size returns at once, with no new layout.
        if (width == this.width && height == this.height) {
            return;
        }
        this.width = width;
        this.height = height;
        // Before the first reading no layout is done here; draw then lays out the circle itself.
        if (this.orientation != null) {
            applyOrientation(this.orientation);
            this.centerX = (this.right + this.left) / 2.0;
            this.centerY = (this.bottom + this.top) / 2.0;
        }
    }

    /**
     * Draws the circle or tube with its centre marks, and the bubble once a reading has come;
     * the bubble turns green while the level reads flat. density is pixels per dp.
     */
    public final void draw(Canvas canvas, float density) {
        DeviceOrientation orientation = this.orientation;
        if (orientation == null) {
            // The circle's bounds are set, but orientation stays null, so draw stops after the
            // frame and draws no bubble.
            layOut(DeviceOrientation.LANDING);
        }
        // The frame colour follows the night-mode bits of the current configuration's uiMode.
        boolean night = (this.resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2.0f * density);
        frame.setColor(night ? 0xFFE0E0E0 : 0xFF424242);
        float left = (float) this.left;
        float top = (float) this.top;
        float right = (float) this.right;
        float bottom = (float) this.bottom;
        // Taking the centre from the bounds also works before any reading, when centerX and
        // centerY are still 0.
        float x = (left + right) / 2.0f;
        float y = (top + bottom) / 2.0f;
        float bubbleRadius;
        float bubbleX = x;
        float bubbleY = y;
        if (orientation == null || orientation == DeviceOrientation.LANDING) {
            float radius = (right - left) / 2.0f;
            // The bubble is 15% of the circle's radius and travels the radius minus its own. With
            // radius 400 the bubble is 60, and an offset of 1 moves it 340, touching the rim.
            bubbleRadius = radius * 0.15f;
            canvas.drawCircle(x, y, radius, frame);
            canvas.drawCircle(x, y, bubbleRadius * 1.3f, frame);
            canvas.drawLine(x - radius, y, x + radius, y, frame);
            canvas.drawLine(x, y - radius, x, y + radius, frame);
            bubbleX += (float) (this.bubbleX * (radius - bubbleRadius));
            bubbleY += (float) (this.bubbleY * (radius - bubbleRadius));
        } else if (orientation == DeviceOrientation.TOP || orientation == DeviceOrientation.BOTTOM) {
            float half = (bottom - top) / 2.0f;
            // The bubble fills the tube less 4 dp: at density 2, half is 56 px and the bubble 48
            // px.
            bubbleRadius = half - 4.0f * density;
            canvas.drawRoundRect(new RectF(left, top, right, bottom), half, half, frame);
            float mark = bubbleRadius * 1.3f;
            canvas.drawLine(x - mark, top, x - mark, bottom, frame);
            canvas.drawLine(x + mark, top, x + mark, bottom, frame);
            // The travel is the half-length less the rounded end's radius, so at offset 1 the
            // bubble's centre sits at the centre of the end cap.
            bubbleX += (float) (this.bubbleX * ((right - left) / 2.0f - half));
        } else {
            float half = (right - left) / 2.0f;
            bubbleRadius = half - 4.0f * density;
            canvas.drawRoundRect(new RectF(left, top, right, bottom), half, half, frame);
            float mark = bubbleRadius * 1.3f;
            canvas.drawLine(left, y - mark, right, y - mark, frame);
            canvas.drawLine(left, y + mark, right, y + mark, frame);
            bubbleY += (float) (this.bubbleY * ((bottom - top) / 2.0f - half));
        }
        // A zero-size canvas gives the circle a radius of 0, and so a bubble radius of 0, so
        // nothing more is drawn.
        if (orientation == null || bubbleRadius <= 0.0f) {
            return;
        }
        Paint bubble = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The top byte 0xC0 makes both bubble colours partly see-through over the frame lines.
        bubble.setColor(this.isLevel ? 0xC04CAF50 : 0xC0FFC107);
        canvas.drawCircle(bubbleX, bubbleY, bubbleRadius, bubble);
        canvas.drawCircle(bubbleX, bubbleY, bubbleRadius, frame);
    }
}
