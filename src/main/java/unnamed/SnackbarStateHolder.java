/*
 * Owns one SnackbarHostState, which SnackbarHostLambda renders, and offers b for posting a message
 * into it from a coroutine.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

/**
 * The calendar page's snackbar: the state its host shows messages from.
 */
public final class SnackbarStateHolder {
    public final SnackbarHostState hostState = new SnackbarHostState();

    /**
     * Shows a message with no action and suspends until it is dismissed (showSnackbar with its
     * defaults mask): bit 4 of the mask leaves withDismissAction at its default, false; a caller
     * that clears it shows the close button.
     */
    public static Object b(SnackbarStateHolder state, String message, SnackbarDuration duration,
            Continuation continuation, int mask) {
        // Returns the SnackbarResult, or COROUTINE_SUSPENDED while the message is up; the mask 2
        // that SnackbarEffect passes gives (2 & 4) == 0, so true.
        return state.hostState.showSnackbar(message, null, (mask & 4) == 0, duration, continuation);
    }
}
