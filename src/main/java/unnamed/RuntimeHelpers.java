/*
 * Static wrappers around Compose state and back handling, plus one call into the day info dialog
 * with its arguments reordered.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime calls as the compiled code makes them.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        // Structural equality: writing a value equal to the current one causes no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State derivedStateOf(Function0 calculation) {
        // The calculation reruns only when states it read have changed, and only when the result
        // is read.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** PredictiveBackHandler(enabled, onBack), with the compiled change and default masks. */
    public static void backEventHandler(boolean enabled, Function2 onBack, Composer composer, int changed, int defaults) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The selected day's info dialog (DayDialogs.dayInfo), with the arguments in the compiled
     * order: the change mask first, then the day, the composer, the dismiss action and an unused
     * slot.
     */
    public static void dayInfoDialog(int changed, long day, Composer composer, Function0 onDismiss, Object unused) {
        // Only bits 1 to 3 of changed reach dayInfo, e.g. 0x16 becomes 0x6.
        DayDialogs.dayInfo(day, onDismiss, composer, changed & 0xe);
    }
}
