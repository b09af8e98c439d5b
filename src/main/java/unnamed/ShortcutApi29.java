/*
 * Holds the one builder call that needs API 29, setLongLived(false), apart from the API 26 calls.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

/** ShortcutInfo.Builder's members from API 29 on. */
public final class ShortcutApi29 {
    private ShortcutApi29() {
    }

    /** A pinned launcher shortcut is not a long-lived conversation shortcut. */
    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
