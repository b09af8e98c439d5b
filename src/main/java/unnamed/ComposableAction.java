/*
 * A two-argument callback that re-invokes one of two composable functions with arguments captured
 * at construction. The constructor used fixes kind, which decides how the untyped arg1 and arg2
 * are cast and whether SlotHelper.a or AnimationDefaults.c receives them with the Composer passed
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Action config;
    public final Modifier modifier;
    /**
     * arg1 and arg2 change type with kind: SlotHolder and ComposableLambdaImpl for kind 0,
     * AnimationSpec and String for kind 1.
     */
    public final Object arg1;

    public final Object arg2;

    public final int changed;
    public final int flags;

    public ComposableAction(AnimationSpec spec, String onClick, Modifier style, Action content, int changed, int flags) {
        kind = 1;
        this.arg1 = spec;
        this.arg2 = onClick;
        this.modifier = style;
        this.config = content;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableAction(Action content, Modifier style, SlotHolder parent, ComposableLambdaImpl slotted, int changed, int flags) {
        kind = 0;
        this.config = content;
        this.modifier = style;
        this.arg1 = parent;
        this.arg2 = slotted;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the constructors set kind, to 0 or 1, so the default branch serves kind 1.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;

                ((Integer) p2).getClass();

                // The second argument must be a non-null Integer for the cast above, but its value
                // is unused; the stored changed mask is used instead.
                int changedFlags = changed;
                int flags = this.flags;

                ComposableLambdaImpl slotted = (ComposableLambdaImpl) arg2;

                SlotHolder parent = (SlotHolder) arg1;

                // Bit 0 is set on the stored changed mask before updateChangedFlags normalizes it,
                // and flags is passed on unchanged.
                SlotHelper.a(config, modifier, parent, slotted, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;

                ((Integer) p2).getClass();

                int changedFlags =  changed;
                int flags = this.flags;

                Action content = config;

                Modifier style = modifier;

                String onClick = (String) arg2;

                AnimationSpec spec = (AnimationSpec) arg1;

                AnimationDefaults.c(spec, onClick, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
