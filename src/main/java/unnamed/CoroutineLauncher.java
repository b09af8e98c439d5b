/*
 * Holds a cached icon and two static entry points. The private constructor keeps the class from
 * being instantiated, and both methods throw UnsupportedOperationException on any call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that the compiled code builds on first use and keeps here.
 */
public final class CoroutineLauncher {
    /** The filled map icon of the compass toolbar. */
    public static ImageVector cachedFilledIcon;

    private CoroutineLauncher() {
    }

    /*
     * Declarations only of kotlinx.coroutines internals that PersianCalendarSuspendLambda's kinds
     * 4 and 9 name (see CoroutineInternals.java); the app never starts those kinds.
     */
    static StandaloneCoroutine startCoroutineDefault(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // It throws before reading any argument, so start, context and defaults have no effect.
        throw new UnsupportedOperationException();
    }

    static Object runBlockingOnCurrentThread(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.jvm.functions.Function2 block) {
        // No dispatcher is entered and block does not run.
        throw new UnsupportedOperationException();
    }
}
