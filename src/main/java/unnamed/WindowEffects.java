/*
 * Sets a 40-pixel blur radius on window layout params from API 31, where setBlurBehindRadius
 * exists. Older systems keep the params unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

/** What a window shows behind it, as the athan's full screen sets it. */
public final class WindowEffects {
    private WindowEffects() {
    }

    /** Blurs what lies behind the window (FLAG_BLUR_BEHIND), from Android 12 on. */
    public static void update(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 31) {
            attributes.setBlurBehindRadius(40);
        }
    }
}
