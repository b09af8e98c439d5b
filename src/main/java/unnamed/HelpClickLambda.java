package unnamed;

import android.content.res.Resources;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The compass toolbar's help, shown in the snackbar: how to calibrate the compass or, where state
 * holds true (the compass found no sensor), that there is no compass (as AsyncAction kind 4).
 */
public final class HelpClickLambda implements Action {
    public final Resources resources;
    public final MutableState state;
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;

    public HelpClickLambda(Resources resources, MutableState state, CoroutineScope scope, SnackbarHostState hostState) {
        this.resources = resources;
        this.state = state;
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        String message = this.resources.getString((Boolean) this.state.getValue() ? R.string.compass_not_found
                : R.string.calibrate_compass_summary);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.hostState.showSnackbar(message, null, true, SnackbarDuration.Long,
                        (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
