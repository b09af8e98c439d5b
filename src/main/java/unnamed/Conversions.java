package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import kotlin.math.MathKt;

/**
 * Number and bitmap conversions the compiled code calls.
 */
public final class Conversions {
    private Conversions() {
    }

    /** Rounds half up to the nearest long; NaN is rejected. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * An ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as Android's bitmap
     * config. F16 and Gpu need API 26; below it, and for any other value, ARGB_8888 is used.
     */
    public static Bitmap.Config toBitmapConfig(int config) {
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3 && Build.VERSION.SDK_INT >= 26) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4 && Build.VERSION.SDK_INT >= 26) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static Bitmap asAndroidBitmap(AndroidImageBitmap image) {
        return image.bitmap;
    }
}
