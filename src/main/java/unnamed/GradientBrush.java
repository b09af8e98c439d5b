/*
 * Paints a two-layer background: a vertical linear gradient from a chosen color to a dark or light
 * edge, and over it a tiled bitmap of triangle paths rotated about a random center. setSize builds
 * both shaders and picks the center, and it does nothing while the size stays the same, so draw
 * relies on setSize having run at least once with the real size. draw fills the canvas with the
 * back paint and then, inside a save and restore, with the front paint rotated by the given angle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class GradientBrush {
    public final ShapeLayer backPaint;
    public float centerX;
    public float centerY;
    public final boolean dark;
    public int height;
    public final ShapeLayer frontPaint;
    public float rotation;
    public final float radius;
    public int width;
    public final long colorKey;

    /**
     * colorKey is the shadow color when one is given or derived, and otherwise the palette color;
     * it colors both the gradient start and the triangle tiles.
     */
    public GradientBrush(BackgroundPalette backgroundColor, Color shadowColor, boolean dark, float radius, int defaults) {
        // bit 1: pick a random palette, bit 2: take the shadow color from the palette
        if ((defaults & 1) != 0) {
            List palettes = BackgroundPalette.ALL;
            backgroundColor = (BackgroundPalette) CollectionsKt.random(palettes, Random.Default);
        }
        if ((defaults & 2) != 0) {
            shadowColor = ShadowHelper.box(backgroundColor.color);
        }
        this.rotation = 0.0f;
        this.dark = dark;
        this.radius = radius;
        this.colorKey = shadowColor != null ? ShadowHelper.value(shadowColor) : backgroundColor.color;
        this.backPaint = LayerFactory.newLayer();
        this.frontPaint = LayerFactory.newLayer();
    }

    public final void draw(Canvas canvas, float angle) {
        canvas.drawPaint(this.backPaint.paint);
        float px = this.centerX;
        float py = this.centerY;
        int saveCount = canvas.save();
        canvas.rotate(angle, px, py);
        try {
            canvas.drawPaint(this.frontPaint.paint);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void setSize(int width, int height) {
        // Skipping an unchanged size avoids rebuilding the bitmap and re-rolling the random
        // center.
        if (width == this.width && height == this.height) {
            return;
        }
        this.width = width;
        this.height = height;
        long itColor1 = this.colorKey;
        // The gradient runs from colorKey at y 0 to the edge color at y height, and it is clamped
        // beyond those points.
        this.backPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, ColorConversions.toArgb(itColor1), ColorConversions.toArgb(this.dark ? ShadowHelper.DARK_EDGE : ShadowHelper.LIGHT_EDGE), Shader.TileMode.CLAMP));
        // The factory receives the radius times 80, for example 120 for a radius of 1.5.
        TriangleShaderFactory shaderFactory = new TriangleShaderFactory(itColor1, this.radius * 80.0f);
        ShapeLayer it = shaderFactory.pathPaint;
        int shaderWidth = (int) shaderFactory.width;
        int shaderHeight = (int) shaderFactory.height;
        Bitmap bitmapBuffer = Bitmap.createBitmap(shaderWidth, shaderHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapBuffer);
        CanvasAdapter adapter = new CanvasAdapter();
        adapter.canvas = canvas;
        float width2 = shaderFactory.width;
        float height2 = shaderFactory.height;
        int saveCount = canvas.save();
        // The paths are drawn under a scale of twice the tile size about the origin, for example
        // 240 by 140 for a 120 by 70 tile, and the restore in finally runs even if drawing throws.
        canvas.scale(2.0f * width2, 2.0f * height2, 0.0f, 0.0f);
        try {
            adapter.drawPath(shaderFactory.firstPath, it);
            adapter.drawPath(shaderFactory.secondPath, it);
            adapter.drawPath(shaderFactory.accentPath, shaderFactory.accentPaint);
        } finally {
            canvas.restoreToCount(saveCount);
        }
        BitmapShader shader = new BitmapShader(bitmapBuffer, shaderFactory.tileModeX, shaderFactory.tileModeY);
        this.frontPaint.setShader(shader);
        // rotation center is placed at a random -0.5, 0.5 or 1.5 of each side
        this.centerX = ((Number) CollectionsKt.random(ListUtils.asList(new Float[]{Float.valueOf(-0.5f), Float.valueOf(0.5f), Float.valueOf(1.5f)}), Random.Default)).floatValue() * width;
        // For a height of 800, centerY is -400, 400 or 1200, picked independently of centerX, so
        // nine centers are possible.
        this.centerY = ((Number) CollectionsKt.random(ListUtils.asList(new Float[]{Float.valueOf(-0.5f), Float.valueOf(0.5f), Float.valueOf(1.5f)}), Random.Default)).floatValue() * height;
    }
}
