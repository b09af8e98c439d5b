package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.byagowi.persiancalendar.R;

/**
 * What the settings' tasks do with their context: read the app's preferences, and say that an
 * action is not supported on the device.
 */
public final class ContextCrossPlatform {
    private ContextCrossPlatform() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return AppPreferences.getPreferences(context);
    }

    public static void showNotSupportedToast(Context context) {
        Toast.makeText(context, R.string.not_supported_action, Toast.LENGTH_SHORT).show();
    }

    /** The same, as the launcher task says it. */
    public static void showNotSupportedToast2(Context context) {
        showNotSupportedToast(context);
    }

    /** A whole number as a long. */
    public static long toWholeNumber(double value) {
        return (long) value;
    }

    /** The pieces of text between separators, empty ones dropped: "a,,b" gives [a, b]. */
    public static java.util.List splitNonEmpty(String text, String separator) {
        java.util.List pieces = new java.util.ArrayList();
        for (String piece : text.split(java.util.regex.Pattern.quote(separator))) {
            if (!piece.isEmpty()) {
                pieces.add(piece);
            }
        }
        return pieces;
    }
}
