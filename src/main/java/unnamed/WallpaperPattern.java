/*
 * Keeps the accent and dark choice fixed from construction, plus the size and rotation that
 * WallpaperRenderer.draw sets each frame, and passes them to WallpaperRenderer.paint. drawRotated
 * paints with its angle argument rather than the rotation field, and width and height stay 0 until
 * updateSize is called.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The live wallpaper's pattern with the members its frame loop calls, standing in for the first
 * commit's GradientBrush (left out): WallpaperRenderer.paint's gradient in the accent colour, to a
 * dark or light edge, under stars turned by rotation.
 */
public final class WallpaperPattern {
    public final int accent;
    public final boolean dark;
    public int width;
    public int height;
    public float rotation;

    public WallpaperPattern(int accent, boolean dark) {
        this.accent = accent;
        this.dark = dark;
    }

    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void drawRotated(Canvas canvas, float angle) {
        WallpaperRenderer.paint(canvas, width, height, angle, dark, accent);
    }
}
