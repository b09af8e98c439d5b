/*
 * Static color helpers: one converts CIE XYZ values to a packed sRGB color, and one replaces a
 * color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {

    static {
        new ThreadLocal<>();
    }

    /**
     * Multiplies XYZ (on a 0–100 scale, hence the division) by the XYZ-to-linear-sRGB matrix. It
     * then applies the sRGB transfer curve: linear below 0.0031308 and a 1/2.4 power above it.
     * Each channel is rounded to 0–255 and clamped, so out-of-gamut inputs saturate; for example,
     * x = y = z = 0 gives black.
     */
    public static int xyzToColor(double x, double y, double z) {
        double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
        double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055
                : linearGreen * 12.92;
        double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055
                : linearBlue * 12.92;
        int redValue = (int) Math.round(red * 255.0);
        int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0);
        int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    public static int withAlpha(int color, int alpha) {
        // An alpha outside 0–255 goes to Throws.illegalArgument; the 0 after that call is reached
        // only if the call returns.
        if (alpha >= 0 && alpha <= 255) {
            // keeps the RGB bits and replaces the alpha byte
            return color & 0xffffff | alpha << 24;
        }
        Throws.illegalArgument("alpha must be between 0 and 255.");
        return 0;
    }
}
