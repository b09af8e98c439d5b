/*
 * A single static call on a ShortcutInfo.Builder whose method exists only from API 33; on an older
 * platform the call fails because the method is missing.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

/** ShortcutInfo.Builder's members from API 33 on. */
public final class ShortcutApi33 {
    private ShortcutApi33() {
    }

    /** The shortcut is excluded from no surface: the launcher shows it. */
    public static void configure(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
