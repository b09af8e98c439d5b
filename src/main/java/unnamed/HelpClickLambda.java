/*
 * A no-argument action that keeps four objects as plain fields. invoke casts them back to
 * Resources, the flag state, a CoroutineScope and the SnackbarHostState. It then picks one of two
 * strings by the flag and passes it on with a long duration.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The compass toolbar's help, shown in the snackbar (AsyncAction's kind 4): how to calibrate the
 * compass or, where the flag holds true (the compass found no sensor), that there is no compass.
 */
public final class HelpClickLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HelpClickLambda(Resources resources, MutableState flag, CoroutineScope scope, SnackbarHostState sink) {
        this.first = resources;
        this.second = flag;
        this.third = scope;
        this.fourth = sink;
    }

    @Override
    public final Object invoke() {
        Resources resources = (Resources) this.first;
        State flag = (MutableState) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        SnackbarHostState sink = (SnackbarHostState) this.fourth;
        // The flag must hold a Boolean: true picks the not-found text, false the calibration
        // summary. The string is read on each invoke, so it follows the current Resources.
        String string = resources.getString(((Boolean) flag.getValue()).booleanValue() ? R.string.compass_not_found : R.string.calibrate_compass_summary);
        // Throws NullPointerException if getString returned null, before the string is handed
        // anywhere.
        string.getClass();
        SnackbarDuration j = SnackbarDuration.Long;
        // The scope, the host state, the chosen string and SnackbarDuration.Long all go into this
        // call, and then invoke returns Unit.
        dq.S(scope, null, null, new t0(sink, string, j, null, 13), 3);
        return Unit.INSTANCE;
    }
}
