/*
 * Keeps every argument of one SwitchRow call so that the runtime can run that call again. invoke
 * rebuilds the call from the fields and the composer it is given, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes PositionUtils.SwitchRow again with the arguments of its last call, when its scope is
 * invalidated.
 */
public final class SwitchRowRestart implements Function2 {
    public final int changed;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final String label;
    public final boolean checked;

    public SwitchRowRestart(int changed, Function0 onToggle, Modifier modifier, String label, boolean checked) {
        this.changed = changed;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields are stored in constructor order (changed, onToggle, modifier, label, checked)
        // but passed in SwitchRow's order, so a new argument means changing both lists. The flags
        // come from the stored changed with bit 0 set, not from changedArg.
        PositionUtils.SwitchRow(this.onToggle, this.label, this.modifier, this.checked, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
