/*
 * Holds four nullable, mutable drawing objects: a bitmap, its canvas, a draw scope and a path. It
 * defines equality, hashing and text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    /**
     * All fields start null and are public and reassignable, so the hash changes whenever any
     * field is set; a cache held in a hashed collection must not be modified.
     */
    public ImageBitmap imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public ShapePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Null fields are equal to null fields, so two fresh caches compare equal.
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Each field's hash, or 0 when null, is folded in by multiplying by 31, so equal caches
        // give equal hashes.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawCanvas canvas = this.canvas;
        int withCanvas = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int withScope = (withCanvas + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        ShapePath borderPath = this.borderPath;
        return withScope + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
