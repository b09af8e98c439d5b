/*
 * Gives callers two composable entry points with fixed flags: a remembered, tracked composable
 * lambda, and the day-picker dialog, whose change flags are masked before DayDialogs.dayPicker
 * sees them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposableLambdaKt.rememberComposableLambda for the Kotlin files, which cannot pass the
 * composer to a composable function (Java code calls it directly).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered, tracked ComposableLambda of key, updated to block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Tracking is always on and the changed flags are fixed at 54, as in CompassScreen's
        // direct calls.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * The "go to date" dialog (DayDialogs.dayPicker): starts at day, today's button goes to today,
     * accepting hands the picked day (a Jdn) to onJump; title null is the default title.
     */
    public static void dayPickerDialog(long day, Function0 onDismiss, long today, String title, Function1 onJump,
            Composer composer, int changed) {
        DayDialogs.dayPicker(day, onDismiss, today, title, onJump, composer, changed & 0x38e);
    }
}
