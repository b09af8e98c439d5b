/*
 * Two static helpers. throwOnFailure rethrows the exception held in a Result-wrapped resume value.
 * switchRow draws a settings switch through SettingsRows.switchRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Result functions as the coroutine frames call them, and the settings' plain switch row.
 */
public final class IconPath {
    private IconPath() {
    }

    /** Throws the failure a coroutine was resumed with, if it was. */
    public static void throwOnFailure(Object result) {
        // A successful result passes through with no effect.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A switch row titled title (the modifier and the two flags are the defaults here):
     * onCheckedChange takes the new value and keeps it.
     */
    public static void switchRow(String title, boolean checked, Modifier modifier, boolean enabled, boolean dense,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // checked, title and onCheckedChange go to SettingsRows.switchRow along with the composer,
        // with 0 as its last argument.
        SettingsRows.switchRow(null, checked, title, null, onCheckedChange, composer, 0);
    }
}
