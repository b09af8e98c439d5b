/*
 * Builds the button's label and click handler anew at each composition and hands them to
 * UiBridges.fab with Icons.add.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The calendar's floating button itself: "Add", which hands the selected day (firstState) to
 * action. The year's animation and the dialog's state it is given too are not read here.
 */
public final class FloatingAddButton implements Function3 {
    public final Function1 action;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public FloatingAddButton(Function1 action, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The label comes from the resources of the current composition, so it follows a
        // configuration change.
        String label = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(R.string.add);
        // firstState is read at tap time, not at composition, so the action receives the day
        // selected at that moment.
        UiBridges.fab(Icons.add, label, () -> this.action.invoke(this.firstState.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
