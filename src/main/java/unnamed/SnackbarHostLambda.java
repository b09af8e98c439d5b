/*
 * A composable lambda. On each composition it either places a material3 SnackbarHost for
 * snackbarState's hostState or, when Compose reports no change, skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar page's snackbar host.
 */
public final class SnackbarHostLambda implements Function2 {
    public final SnackbarStateHolder snackbarState;
    public final int kind;

    public SnackbarHostLambda(SnackbarStateHolder snackbarState, int kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed & 3 equal to 2 means the inputs are unchanged, so changed 2 lets the composer
        // skip; bit 0 forces execution.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            SnackbarHostKt.SnackbarHost(this.snackbarState.hostState, null, null, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
