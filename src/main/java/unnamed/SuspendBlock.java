/*
 * A suspending body run as a two-argument function: invoke suspends on showSnackbar until the
 * snackbar leaves, then returns its result.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body the screens launch; kind 13 shows message in the snackbar host for duration.
 */
public final class SuspendBlock implements Function2 {
    public final SnackbarHostState hostState;
    public final String message;
    public final SnackbarDuration duration;
    public final int kind;

    /**
     * The continuation given here isn't stored; the one passed to invoke is used instead.
     */
    public SuspendBlock(SnackbarHostState hostState, String message, SnackbarDuration duration, Continuation continuation,
            int kind) {
        this.hostState = hostState;
        this.message = message;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The arguments are message, no action label, no dismiss action, then duration; the scope
        // argument is not read.
        return this.hostState.showSnackbar(this.message, null, false, this.duration, (Continuation) continuation);
    }
}
