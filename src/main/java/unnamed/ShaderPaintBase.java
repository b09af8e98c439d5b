/*
 * Paint brush that draws with a shader built by a subclass for a given size, and reuses that
 * shader while the size stays the same. applyTo rebuilds the shader only when the size changes and
 * clears the cache when the size is unspecified. It then aligns the paint's color, shader and
 * alpha, calling each scope setter only when the current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPaintBase extends PaintBrush {
    public ValueHolder shaderCache;
    // Two NaN floats packed together: no size cached yet
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override // unnamed.PaintBrush
    public final void applyTo(float alpha, long size, PaintHolder scope) {
        Paint paint = scope.paint;
        ValueHolder holder = this.shaderCache;
        // A missing holder or a different size triggers an update. A matching size keeps the
        // existing shader without calling createShader again.
        if (holder == null || !PackedTime.equalsPacked(this.cachedSize, size)) {
            if (PackedTime.isUnspecified(size)) {
                this.shaderCache = null;
                // Resetting cachedSize to the packed-NaN marker makes the next specified size
                // rebuild the shader.
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                if (holder == null) {
                    holder = new ValueHolder(13, false);
                    this.shaderCache = holder;
                }
                holder.value = createShader(size);
                this.shaderCache = holder;
                this.cachedSize = size;
            }
        }

        long black = ShadowHelper.Black;
        if (!ShadowHelper.colorEquals(ColorUtils.fromArgb(paint.getColor()), black)) {
            scope.setColor(black);
        }

        // When the cache was cleared, holder is null and the scope shader is set to null, so no
        // stale shader stays on the paint.
        if (!Intrinsics.areEqual(scope.shader, holder != null ? (Shader) holder.value : null)) {
            scope.setShader(holder != null ? (Shader) holder.value : null);
        }
        // Paint alpha is an int from 0 to 255, so it is scaled to 0..1 before comparing. For
        // example, 128 gives about 0.502, which differs from a requested 0.5 and triggers
        // setAlpha.
        if (paint.getAlpha() / 255.0f != alpha) {
            scope.setAlpha(alpha);
        }
    }
}
