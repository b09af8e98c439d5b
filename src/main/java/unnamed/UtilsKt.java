/*
 * Holds small helpers shared by the Android screens.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.byagowi.persiancalendar.R;

/** Small helpers the app's screens share. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** Tells the user that the device can't do what was asked, such as choosing a live wallpaper. */
    public static void showNotSupportedToast(Context context) {
        // Shows the string resource for a short time; a Toast needs a thread with a Looper,
        // usually the main one.
        Toast.makeText(context, R.string.device_does_not_support, Toast.LENGTH_SHORT).show();
    }
}
