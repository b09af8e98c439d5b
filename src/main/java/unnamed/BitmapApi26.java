/*
 * Wraps the createBitmap overload that takes a colour space, which exists only from API 26, so
 * callers must check the SDK level first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Bitmap calls that need API 26.
 */
public final class BitmapApi26 {
    private BitmapApi26() {
    }

    /** A mutable bitmap with alpha in the given color space. */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // The true argument is hasAlpha.
        return Bitmap.createBitmap(width, height, config, true, colorSpace);
    }
}
