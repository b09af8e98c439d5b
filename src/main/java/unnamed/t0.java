/*
 * Holds one snackbar request as a two-argument coroutine body. invoke ignores the scope and
 * suspends in showSnackbar until the snackbar is dismissed or its duration runs out, so whatever
 * launches it waits on the user.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A message shown in the snackbar, as a coroutine to launch (kind 13, the compass' help): it
 * shows message on host for duration, with a button that dismisses it.
 */
public final class t0 implements Function2 {
    public final SnackbarHostState host;
    public final String message;
    public final SnackbarDuration duration;
    public final int kind;

    public t0(SnackbarHostState host, String message, SnackbarDuration duration, Continuation continuation, int kind) {
        this.host = host;
        this.message = message;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The action label is null and withDismissAction is true, so the only button shown is the
        // dismiss one.
        return this.host.showSnackbar(this.message, null, true, this.duration, (Continuation) continuation);
    }
}
