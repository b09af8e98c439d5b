/*
 * Packages one call to Layouts.createConditional as a two-argument function, so the call can be
 * run again later with a Composer. All arguments are captured as fields at construction; invoke
 * casts its first argument to Composer, passes the captured values through with updated flags and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalComposable implements Function2 {
    public final boolean enabled;
    public final Action onClick;
    public final Function2 icon;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 trailing;
    public final boolean expanded;
    public final ShapeSpec shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ConditionalComposable(boolean enabled, Action onClick, Function2 icon, Modifier modifier, boolean selected, Function2 trailing, boolean expanded, ShapeSpec shape, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.trailing = trailing;
        this.expanded = expanded;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Sets the lowest bit of the captured flags before Compose's updateChangedFlags adjusts
        // them for the re-run call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Layouts.createConditional(this.enabled, this.onClick, this.icon, this.modifier, this.selected, this.trailing, this.expanded, this.shape, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
