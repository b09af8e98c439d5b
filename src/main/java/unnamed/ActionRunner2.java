/*
 * Composable restart callback that re-invokes one of five label composables with a stored Modifier
 * and tag. The int mode, fixed at construction, picks the target when the Composer calls invoke
 * with a composer and a changed-flags Integer. The first constructor always selects mode 1; the
 * second takes the mode from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRunner2 implements Function2 {

    public final int mode;
    public final Modifier scope;
    public final String tag;

    /**
     * Always sets mode 1, so invoke routes to FileUtils.fileLabel; n is not stored.
     */
    public ActionRunner2(final Modifier scope, final String tag, final int n) {
        this.mode = 1;
        this.scope = scope;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object object, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Modifier scope = this.scope;
        final String tag = this.tag;
        final Composer composer = (Composer)object;
        ((Integer)o2).getClass();
        // Modes 0 to 3 each pick a named target; any other value, such as 4 or -1, falls to
        // composeLabel. Every branch passes updateChangedFlags(1) as the changed mask, the
        // composer, scope and tag, and returns Unit.
        switch (mode) {
            default: {
                ComposableCalls.composeLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, scope, tag);
                return unit;
            }
            case 3: {
                ActionGroup.actionLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, scope, tag);
                return unit;
            }
            case 2: {
                StreamUtils.streamLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, scope, tag);
                return unit;
            }
            case 1: {
                FileUtils.fileLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, scope, tag);
                return unit;
            }
            case 0: {
                LayoutWrapper.taggedContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, scope, tag);
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: tag comes first and mode is kept as
     * given.
     */
    public ActionRunner2(final String str, final Modifier obj, final int n, final int mode) {
        this.mode = mode;
        this.tag = str;
        this.scope = obj;
    }
}
