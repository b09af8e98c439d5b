/*
 * Runs the live wallpaper's frame loop on the main looper. Surface-size and visibility callbacks
 * call drawFrame, which advances angle, locks the surface canvas, calls draw, posts the canvas,
 * and re-posts drawRunnable while the wallpaper is visible. Touch events record lastTime and the
 * finger position; drawFrame reads them to pause the turn, and draw reads them to move offsetX and
 * offsetY. draw either fills the canvas with the shader's paint or gives the service's
 * WallpaperPattern the size and rotation and has it call the static paint, which fills a gradient
 * and a rotated grid of stars built by starPath.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.byagowi.persiancalendar.service.PersianCalendarWallpaperService;

import kotlin.Unit;
import kotlin.time.DurationUnit;

/**
 * The live wallpaper's engine: the service's pattern (a gradient in the system's accent colour,
 * light, or dark with "WallpaperDark", under stars) turning a little every frame. A touch keeps the
 * frame after it from turning and lets the pattern drift towards it; frames come every 100 ms
 * while the wallpaper is visible, 50 ms after a touch.
 */
public final class WallpaperRenderer extends WallpaperService.Engine {
    public final PersianCalendarWallpaperService service;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable kept in a field, so removeCallbacks finds the same instance that
     * postDelayed queued.
     */
    public final Runnable drawRunnable = this::drawFrame;
    /** When the wallpaper was last touched; the frame after it sets it back to 0. */
    public long lastTime;
    /**
     * Degrees the stars are turned; each frame without a recent touch adds speed × 0.05.
     */
    public float angle;
    public float speed = 1.0f;
    // Added to the angle the pattern is turned by, and its scale about the middle
    public float extraAngle;
    public float phase;
    public float scale = 1.0f;
    /**
     * Surface size from onSurfaceChanged, 0 until the first call; draw halves it to find the
     * middle.
     */
    public int width;
    public int height;
    /**
     * Last finger position; it is 0,0 after ACTION_UP or ACTION_CANCEL, which draw treats as no
     * touch.
     */
    public float touchX;
    public float touchY;
    /**
     * Translation of the pattern, built up by draw while a touch is held.
     */
    public float offsetX;
    public float offsetY;
    public boolean visible;
    // The shader and its paint for AppSettings.shaderEnabled (Android 13 on); none is made yet
    public RuntimeShader shader;
    public final Paint paint = new Paint();

    public WallpaperRenderer(PersianCalendarWallpaperService service) {
        // Engine is an inner class of WallpaperService, so its superclass constructor is called on
        // the outer service instance.
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        // Without this the engine receives no onTouchEvent calls, so touches would never pause the
        // turn or move the pattern.
        setTouchEventsEnabled(true);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        this.width = width;
        this.height = height;
        // Draws at once at the new size; drawFrame removes any queued frame first, so this does
        // not start a second loop.
        drawFrame();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Stored before drawFrame runs so that drawFrame reschedules itself.
        this.visible = visible;
        if (visible) {
            drawFrame();
        } else {
            // Stops the loop, because only a visible engine reposts a frame from drawFrame.
            handler.removeCallbacks(drawRunnable);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Every event, up and cancel included, stamps lastTime; the next frame finds it within two
        // seconds, skips the turn, and clears it.
        lastTime = System.currentTimeMillis();
        // Up or cancel resets the position to 0,0, which ends the drift in draw; down and move
        // store the pointer's coordinates.
        boolean up = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        touchX = up ? 0.0f : event.getX();
        touchY = up ? 0.0f : event.getY();
    }

    @Override
    public void onDestroy() {
        // Cleared first, so no later drawFrame call posts another frame.
        visible = false;
        handler.removeCallbacks(drawRunnable);
        super.onDestroy();
    }

    /**
     * One frame (DispatchRunnable's kind 8 in the first commit): turns the pattern unless touched
     * within two seconds, draws it on the surface, and asks for the next.
     */
    public void drawFrame() {
        WallpaperRenderer continuation = this;
        Runnable loop = continuation.drawRunnable;
        Handler handler = continuation.handler;
        SurfaceHolder holder = continuation.getSurfaceHolder();
        boolean changed;
        // A lastTime of 0 means no touch since the last frame handled one; e.g. lastTime 10000 and
        // now 10030 gives 12000 > 10030, so changed is true, while at now 12500 it would be false.
        if (continuation.lastTime != 0L) {
            DurationUnit unit = TimeUnitCompat.MILLISECONDS;
            // true while less than two seconds have passed since lastTime
            changed = Durations.compare(
                    Durations.plus(
                            TimeConverter.toUnit(continuation.lastTime, unit),
                            TimeConverter.toDuration(2, TimeUnitCompat.SECONDS)),
                    TimeConverter.toUnit(System.currentTimeMillis(), unit)) > 0;
        } else {
            changed = false;
        }
        // The angle advances only when no recent interaction is within the two-second
        // window.
        if (!changed) {
            // With speed 1 this adds 0.05° a frame; at one frame per 100 ms that is 0.5° a second,
            // a full turn in 12 minutes.
            continuation.angle += continuation.speed * 0.05f;
        }
        // Removed before drawing so at most one frame callback stays queued.
        handler.removeCallbacks(loop);
        int sdk = Build.VERSION.SDK_INT;
        // Hardware canvases exist from API 26; older devices use the software canvas.
        Canvas canvas = sdk >= 26 ? holder.lockHardwareCanvas() : holder.lockCanvas();
        // lockCanvas can return null, e.g. while the surface is not ready; then nothing is drawn,
        // but the loop below still reschedules.
        if (canvas != null) {
            Object tmp;
            try {
                // A throw from draw is caught and wrapped, so it is logged below instead of
                // escaping; the canvas is still posted and the next frame still queued.
                tmp = draw(canvas);
            } catch (Throwable t) {
                tmp = new ResultFailure(t);
            }
            Throwable failure = Results.exceptionOrNull(tmp);
            if (failure != null) {
                Log.e("PersianCalendar", "Handled Exception", failure);
            }
        }
        // Posted whether or not draw failed, since a canvas left locked would block the next lock
        // on the surface.
        if (canvas != null) {
            holder.unlockCanvasAndPost(canvas);
        }
        // Frames keep rescheduling only while visible: 50 ms after recent interaction,
        // otherwise 100 ms.
        if (continuation.visible) {
            long delay = changed ? 50L : 100L;
            if (changed) {
                // Cleared so a touch pauses only this frame; the next frame turns again at 100 ms
                // unless a new event stamps lastTime.
                continuation.lastTime = 0L;
            }
            handler.postDelayed(loop, delay);
        }
        return;
    }

    /**
     * Draws the frame: with the shader, its paint; otherwise the service's pattern, turned, scaled
     * about the middle and moved by the offset, which a held touch moves towards it, 1/400 of its
     * distance from the middle a frame. Returns what was drawn.
     */
    public Object draw(Canvas canvas) {
        WallpaperRenderer continuation = this;
        PersianCalendarWallpaperService service = continuation.service;
        int sdk = Build.VERSION.SDK_INT;
        Object tmp;
        // Both the setting and API 33 are required, because RuntimeShader and its setters exist
        // only from API 33.
        if (((Boolean) AppSettings.shaderEnabled.getValue()).booleanValue() && sdk >= 33) {
            RuntimeShader shader = continuation.shader;
            if (shader != null) {
                // Time wraps every 100 seconds, keeping the float small, e.g.
                // 123456 ms gives 23.456.
                float seconds = (float) (System.currentTimeMillis() % 100000L) / 1000.0f;
                GraphicsHelper.setTime(shader, seconds);
            }
            canvas.drawPaint(continuation.paint);
            // drawFrame only checks whether this result is a failure.
            tmp = Unit.INSTANCE;
        } else {
            int dw = continuation.width;
            // width and height here are half the surface size: the middle that touches are
            // measured from and that scaling pivots on.
            float width = dw / 2.0f;
            int dh = continuation.height;
            float height = dh / 2.0f;
            float touchX = continuation.touchX;
            // A touch is counted only when both coordinates are nonzero.
            boolean moved = (touchX != 0.0f) && ((continuation.touchY != 0.0f));
            if (moved) {
                // Offset drifts toward the touch; a touch 200 px left of centre
                // adds 0.5 px per frame.
                float cx = (width - continuation.touchX) / 400.0f;
                float cy = (height - continuation.touchY) / 400.0f;
                float offX = continuation.offsetX;
                continuation.offsetX = offX + cx;
                float offY = continuation.offsetY;
                continuation.offsetY = offY + cy;
            }
            // The service may have no pattern; then nothing is drawn and null is returned.
            WallpaperPattern brush = service.brush;
            if (brush != null) {
                // The size is set on every frame, so the pattern follows a surface change at the
                // next draw.
                brush.updateSize(dw, dh);
                brush.rotation = continuation.angle + continuation.extraAngle + continuation.phase;
                float scale = continuation.scale;
                // Each save is paired with a restoreToCount in finally, so a throw from the
                // pattern still leaves the canvas matrix as it was for the rest of the frame.
                int scSave = canvas.save();
                canvas.scale(scale, scale, width, height);
                try {
                    float px0 = continuation.offsetX;
                    float py0 = continuation.offsetY;
                    int pxSave = canvas.save();
                    // Translating after scaling multiplies the offset by scale; e.g. at scale 2
                    // each pixel of offset moves the pattern 2 px.
                    canvas.translate(px0, py0);
                    try {
                        float rot2 = brush.rotation;
                        brush.drawRotated(canvas, rot2);
                    } finally {
                        canvas.restoreToCount(pxSave);
                    }
                } finally {
                    canvas.restoreToCount(scSave);
                }
            }
            tmp = brush;
        }
        return tmp;
    }

    /** Whether the wallpaper is dark ("WallpaperDark"). */
    public static boolean isDark(Context context) {
        // A missing key reads as false, so the light pattern is the default.
        return AppPreferences.getPreferences(context).getBoolean("WallpaperDark", false);
    }

    /** The accent colour (WallpaperSettings.accentColor), or the app's blue before Android 12. */
    public static int accentColor(Context context) {
        Integer accent = WallpaperSettings.accentColor(context);
        // Any colour that WallpaperSettings.accentColor returns is used as is; only null takes the
        // fallback.
        return accent != null ? accent : 0xFF3F51B5;
    }

    /**
     * The wallpaper at width × height: the accent colour fading to a dark or light edge, and
     * over it stars in the accent colour, a fifth of the width apart, turned by angle degrees about
     * the middle.
     */
    public static void paint(Canvas canvas, int width, int height, float angle, boolean dark, int accent) {
        // New Paint and Path objects are made on every call; nothing is cached between frames.
        Paint back = new Paint();
        // The gradient runs from top to bottom, with accent at y 0 and the edge colour at y
        // height; CLAMP keeps the end colours solid beyond that range.
        back.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, accent, dark ? 0xFF101010 : 0xFFF4F4F4, Shader.TileMode.CLAMP));
        canvas.drawPaint(back);
        Paint star = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stars use alpha 40 of 255; in light mode each accent channel is halved, e.g. red 200
        // becomes 100.
        star.setColor(dark ? Color.argb(40, 255, 255, 255) : Color.argb(40, Color.red(accent) / 2, Color.green(accent) / 2,
                Color.blue(accent) / 2));
        // max(1, width) keeps the step above zero, since a step of 0 would never end the loops
        // below; e.g. width 1080 gives a 216 px step and stars of radius 86.4.
        float size = Math.max(1, width) / 5.0f;
        Path path = starPath(size * 0.4f);
        int save = canvas.save();
        canvas.rotate(angle, width / 2.0f, height / 2.0f);
        // Spanning the diagonal in every direction from the middle keeps the corners covered at
        // any angle; e.g. 1080 × 2340 gives a reach of about 2577 and a 24 × 24 grid of 576 stars.
        float reach = (float) Math.hypot(width, height);
        for (float x = width / 2.0f - reach; x <= width / 2.0f + reach; x += size) {
            for (float y = height / 2.0f - reach; y <= height / 2.0f + reach; y += size) {
                // Each star is translated from a saved state and then restored, so translations do
                // not accumulate across the grid.
                int at = canvas.save();
                canvas.translate(x, y);
                canvas.drawPath(path, star);
                canvas.restoreToCount(at);
            }
        }
        canvas.restoreToCount(save);
    }

    /** An eight-pointed star of the given radius about (0, 0). */
    private static Path starPath(float radius) {
        Path path = new Path();
        // Places 16 vertices 22.5° apart, starting at (radius, 0) and alternating the full radius
        // at even i with 0.45 of it at odd i; e.g. radius 86.4 gives inner points at 38.88.
        for (int i = 0; i < 16; i++) {
            double a = Math.PI * i / 8;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = (float) (r * Math.cos(a));
            float y = (float) (r * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
