/*
 * Restart lambda for a composable: each invoke re-runs TransitionSupport.renderContent with the
 * modifier, content, change flags and defaults captured at construction. It takes the Composer
 * from the first argument, ignores the integer second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda2 extends sg1 implements Function2 {
    public final Modifier modifier;

    public final Function2 content;

    public final int changed;

    public final int defaults;

    public ComposableContentLambda2(Modifier modifier, Function2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the re-run content is
        // treated as needing recomposition instead of being skippable; for example, changed 0x10
        // becomes 0x11.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = this.defaults;
        TransitionSupport.renderContent(modifier, content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
