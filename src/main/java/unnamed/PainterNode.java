/*
 * Modifier node that draws a cached ShadowPainter behind its content. The painter is keyed by a
 * ShadowParams snapshot of offsets, size, tint, alpha and quality, each converted by density where
 * needed. Each draw rebuilds the painter only when those derived parameters differ from the cached
 * key. The node also acts as its own density converter, delegating to the layout node's density
 * and using 1 when none is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends Modifier.Node implements DrawingNode, ReadObserver, ScalarConverter {
    public float alpha;
    public ShadowParams cacheKey;
    public ShadowPainter cachedPainter;
    public ValueAction brush;
    public ScalarConverter density;
    /**
     * Set once the first-draw defaults have been applied; reset and a density change clear it so
     * the defaults are applied again.
     */
    public boolean invalidated;
    public int filterQuality;
    public OutlineShape source;
    /**
     * Two floats packed into one long, the first in the high 32 bits and the second in the low 32
     * bits.
     */
    public long size;
    public long tint;
    public float offsetX;
    public float offsetY;

    /**
     * Drops both the cached key and the painter so the next draw rebuilds them, and requests that
     * redraw.
     */
    public final void invalidateCache() {
        cacheKey = null;
        cachedPainter = null;
        UiHelpers.invalidateDraw(this);
    }

    @Override
    public final void reset() {
        this.invalidated = false;
        invalidateCache();
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        if (!this.invalidated) {
            // First draw: reset to defaults and start observing reads
            this.invalidated = true;
            if (this.offsetX != 0.0F) {
                this.offsetX = 0.0F;
                invalidateCache();
            }
            if (this.offsetY != 0.0F) {
                this.offsetY = 0.0F;
                invalidateCache();
            }
            // Only a redraw is requested here, but the painter is still rebuilt on that draw
            // because the packed offset in the key no longer matches.
            if (!FloatPairs.equalsPacked(this.size, 0L)) {
                this.size = 0L;
                UiHelpers.invalidateDraw(this);
            }
            long unspecified = ShadowHelper.Unspecified;
            if (!ShadowHelper.colorEquals(this.tint, unspecified)) {
                this.tint = unspecified;
                invalidateCache();
            }
            if (this.alpha != 1.0F) {
                this.alpha = 1.0F;
                invalidateCache();
            }
            if (this.filterQuality != 3) {
                this.filterQuality = 3;
                invalidateCache();
            }
            NodeUtils.observeReads(this, new ObserverLambda(3, this));
        }
        ShadowParams key = this.cacheKey;
        CanvasPainter painter = this.cachedPainter;
        // Pixel values are divided by density before comparison, so offsetX 8 at density 2 gives
        // radius 4.
        float radius = this.offsetX / getDensity();
        float spread = this.offsetY / getDensity();
        float x = Float.intBitsToFloat((int) (this.size >> 32)) / getDensity();
        float y = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) / getDensity();
        // Packs x into the high 32 bits and y into the low bits, the same layout as size, so the
        // key can compare the offset as a single long.
        long packedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Rebuilds when there is no painter or key yet, or when any derived parameter differs from
        // the cached key.
        if (painter == null || key == null || !DpValue.areEqual(key.radius, radius) || !DpValue.areEqual(key.spread, spread)
                || !ShadowHelper.colorEquals(key.color, this.tint) || key.alpha != this.alpha || key.mode != this.filterQuality
                || key.offset != packedOffset) {
            long currentTint = this.tint;
            float currentAlpha = this.alpha;
            int quality = this.filterQuality;
            // A tint of exactly 16L is stored in the key as ShadowHelper.Unspecified.
            long resolvedTint = currentTint == 16L ? ShadowHelper.Unspecified : currentTint;
            ShadowParams params = this.cacheKey = new ShadowParams(radius, spread, packedOffset, resolvedTint, currentAlpha, quality);
            LayerContext layerContext = ComposeInspector.requireOwner(this).graphicsContext();
            OutlineShape source = this.source;
            layerContext.getClass();
            painter = this.cachedPainter = new ShadowPainter(source, params, layerContext);
        }
        // The painter draws before drawContent, so the node's content appears on top of it.
        painter.drawTo(scope, scope.canvasScope.drawContext.canvas(), 1.0F, null);
        scope.drawContent();
    }

    @Override
    public final float getDensity() {
        ScalarConverter current = this.density;
        if (current != null) {
            return current.getDensity();
        }
        // Without an attached density every conversion uses a factor of 1.
        return 1.0F;
    }

    @Override
    public final float getFontScale() {
        ScalarConverter current = this.density;
        if (current != null) {
            return current.getFontScale();
        }
        return 1.0F;
    }

    @Override
    public final int floatToIndex(float f) {
        return HashUtils.roundToPx(f, this);
    }

    @Override
    public final float indexToFloat(int i) {
        // Divides a pixel count by density, so 30 px at density 3 gives 10.
        return i / getDensity();
    }

    @Override
    public final float floatToFloat(float f) {
        return f / getDensity();
    }

    @Override
    public final int longToIndex(long l) {
        // Rounds the pixel value of the packed long to the nearest int.
        return Math.round(longToScale(l));
    }

    @Override
    public final float longToFloat(long l) {
        return HashUtils.spToDp(l, this);
    }

    @Override
    public final long floatToLong(float f) {
        return floatToSp(floatToFloat(f));
    }

    @Override
    public final long floatToSp(float f) {
        return HashUtils.dpToSp(f, this);
    }

    @Override
    public final float longToScale(long l) {
        return HashUtils.spToPx(l, this);
    }

    @Override
    public final long longToLong(long l) {
        return HashUtils.sizeToDpSize(l, this);
    }

    @Override
    public final float mapFloat(float f) {
        return getDensity() * f;
    }

    @Override
    public final long scaleLong(long l) {
        return HashUtils.dpSizeToSize(l, this);
    }

    @Override
    public final void onReadsChanged() {}

    @Override
    public final void updateDensity() {
        // A new density invalidates the cache and clears invalidated, so the next draw applies the
        // defaults again and restarts observation.
        ScalarConverter current = ComposeInspector.requireLayoutNode(this).density;
        if (!Intrinsics.areEqual(this.density, current)) {
            this.density = current;
            this.invalidated = false;
            invalidateCache();
        }
    }

    @Override
    public final void updateDensityIfAttached() {
        if (isAttached()) {
            updateDensity();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every drawing field except density, the cache and the invalidated flag.
        if (this != other) {
            if (other != null && other instanceof PainterNode) {
                float f = this.alpha;
                PainterNode node = (PainterNode) other;
                if (f == node.alpha && Intrinsics.areEqual(this.source, node.source) && this.brush == node.brush
                        && this.offsetX == node.offsetX && this.offsetY == node.offsetY
                        && FloatPairs.equalsPacked(this.size, node.size) && ShadowHelper.colorEquals(this.tint, node.tint)
                        && this.filterQuality == node.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int alphaHash = Float.floatToIntBits(this.alpha) * 31;
        // hashCode calls source.hashCode and brush.hashCode directly, so both must be set before
        // the node is hashed.
        int sourceHash = (this.source.hashCode() + alphaHash) * 31;
        int brushHash = (this.brush.hashCode() + sourceHash) * 31;
        int offsetXHash = HashUtils.hashFloat(this.offsetX, brushHash, 31);
        int offsetYHash = HashUtils.hashFloat(this.offsetY, offsetXHash, 31);
        int sizeHash = (FloatPairs.hashPacked(this.size) + offsetYHash) * 31;
        long tintValue = this.tint;
        return HashUtils.hashLong(sizeHash, 961, tintValue) + this.filterQuality;
    }
}
