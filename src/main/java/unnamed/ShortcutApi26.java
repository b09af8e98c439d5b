/*
 * Static helpers that set fields on a platform ShortcutInfo.Builder. prepare throws
 * IllegalStateException below API 26, so a caller that runs it first fails before touching the
 * builder. Each setter forwards to the builder and returns nothing, so callers keep their own
 * builder reference.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.PersistableBundle;

/**
 * The platform's ShortcutInfo.Builder (API 26 on) as ShortcutActivity fills it: a shortcut with
 * only an id, labels, the intents and an icon, at rank 0 and with no disabled message.
 */
public final class ShortcutApi26 {
    private ShortcutApi26() {
    }

    /** Checks that the platform's shortcut builder is there. */
    public static void prepare() {
        // SDK_INT of 25 or lower throws; 26 and above return with nothing done.
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("ShortcutInfo needs API 26");
        }
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence label) {
        builder.setLongLabel(label);
    }

    /** The shortcut has no disabled message. */
    public static void setDisabledMessage(ShortcutInfo.Builder builder) {
    }

    /**
     * Lower ranks come first among the app's shortcuts, so rank 0 puts this one at the front.
     */
    public static void setRank(ShortcutInfo.Builder builder) {
        builder.setRank(0);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }
}
