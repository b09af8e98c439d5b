/*
 * Holds the arguments of one call to PositionUtils.LevelContent so the runtime can run that call
 * again by itself when state it read changes. Invoking it repeats the call with the same five
 * values and the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes LevelContent with the arguments it was last called with.
 */
public final class LevelContentRestart implements Function2 {
    public final boolean active;
    public final MutableFloatState angleState;
    public final MutableFloatState pitchState;
    public final Modifier modifier;
    public final Function1 onLevelChanged;
    public final int changed;

    public LevelContentRestart(boolean active, MutableFloatState angleState, MutableFloatState pitchState,
            Modifier modifier, Function1 onLevelChanged, int changed) {
        this.active = active;
        this.angleState = angleState;
        this.pitchState = pitchState;
        this.modifier = modifier;
        this.onLevelChanged = onLevelChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Setting bit 1 before updateChangedFlags forces LevelContent to run rather than skip, so
        // a restart always recomposes it.
        PositionUtils.LevelContent(this.active, this.angleState, this.pitchState, this.modifier, this.onLevelChanged,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
