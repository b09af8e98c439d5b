package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.byagowi.persiancalendar.service.PersianCalendarWallpaperService;

/**
 * The live wallpaper's engine: a gradient in the system's accent colour (light, or dark with
 * "WallpaperDark") under a pattern of eight-pointed stars that turns a little every frame. A touch
 * pauses the turning for two seconds and lets the pattern drift towards it; frames come every
 * 100 ms while the wallpaper is visible.
 */
public final class WallpaperRenderer extends WallpaperService.Engine {
    public final PersianCalendarWallpaperService service;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable drawRunnable = this::drawFrame;
    /** When the wallpaper was last touched, 0 when not since the last pause ended. */
    public long lastTime;
    public float angle;
    public float speed = 1.0f;
    public int width;
    public int height;
    public float touchX;
    public float touchY;
    public float offsetX;
    public float offsetY;
    public boolean visible;

    public WallpaperRenderer(PersianCalendarWallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(true);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        this.width = width;
        this.height = height;
        drawFrame();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
            drawFrame();
        } else {
            handler.removeCallbacks(drawRunnable);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        lastTime = System.currentTimeMillis();
        boolean up = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        touchX = up ? 0.0f : event.getX();
        touchY = up ? 0.0f : event.getY();
    }

    @Override
    public void onDestroy() {
        visible = false;
        handler.removeCallbacks(drawRunnable);
        super.onDestroy();
    }

    /** Whether the turning pauses: less than two seconds since the last touch. */
    public boolean isPaused() {
        return lastTime != 0L && System.currentTimeMillis() < lastTime + 2000L;
    }

    /** One frame: turns the pattern unless paused, draws it on the surface, and asks for the next. */
    public void drawFrame() {
        boolean paused = isPaused();
        if (!paused) {
            angle += speed * 0.05f;
            lastTime = 0L;
        }
        handler.removeCallbacks(drawRunnable);
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = holder == null || holder.getSurface() == null || !holder.getSurface().isValid() ? null
                : holder.lockCanvas();
        if (canvas != null) {
            try {
                draw(canvas);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        if (visible) {
            handler.postDelayed(drawRunnable, paused ? 50L : 100L);
        }
    }

    /** Draws the frame; a held touch moves the pattern towards it, 1/400 of its distance from the middle a frame. */
    public void draw(Canvas canvas) {
        if (touchX != 0.0f && touchY != 0.0f) {
            offsetX += (width / 2.0f - touchX) / 400.0f;
            offsetY += (height / 2.0f - touchY) / 400.0f;
        }
        paint(canvas, width, height, angle, offsetX, offsetY, isDark(service), accentColor(service));
    }

    /** Whether the wallpaper is dark ("WallpaperDark"). */
    public static boolean isDark(Context context) {
        return AppPreferences.getPreferences(context).getBoolean("WallpaperDark", false);
    }

    /** The system's accent colour (Android 12 on), or the app's blue. */
    public static int accentColor(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? context.getColor(android.R.color.system_accent1_500) : 0xFF3F51B5;
    }

    /**
     * The wallpaper at width × height: the accent colour fading to a dark or light edge, and
     * over it stars in the accent colour, a fifth of the width apart, turned by angle degrees about
     * the middle and moved by (offsetX, offsetY).
     */
    public static void paint(Canvas canvas, int width, int height, float angle, float offsetX, float offsetY, boolean dark,
            int accent) {
        int clip = canvas.save();
        canvas.clipRect(0, 0, width, height);
        Paint back = new Paint();
        back.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, accent, dark ? 0xFF101010 : 0xFFF4F4F4, Shader.TileMode.CLAMP));
        canvas.drawPaint(back);
        Paint star = new Paint(Paint.ANTI_ALIAS_FLAG);
        star.setColor(dark ? Color.argb(40, 255, 255, 255) : Color.argb(40, Color.red(accent) / 2, Color.green(accent) / 2,
                Color.blue(accent) / 2));
        float size = Math.max(1, width) / 5.0f;
        Path path = starPath(size * 0.4f);
        int save = canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.rotate(angle, width / 2.0f, height / 2.0f);
        float reach = (float) Math.hypot(width, height);
        for (float x = width / 2.0f - reach; x <= width / 2.0f + reach; x += size) {
            for (float y = height / 2.0f - reach; y <= height / 2.0f + reach; y += size) {
                int at = canvas.save();
                canvas.translate(x, y);
                canvas.drawPath(path, star);
                canvas.restoreToCount(at);
            }
        }
        canvas.restoreToCount(save);
        canvas.restoreToCount(clip);
    }

    /** An eight-pointed star of the given radius about (0, 0). */
    private static Path starPath(float radius) {
        Path path = new Path();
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
