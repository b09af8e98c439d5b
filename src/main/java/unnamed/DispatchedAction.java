/*
 * Composable callback that draws one of two content functions with a stored modifier and lambda:
 * kind 0 goes to FileUtils.show and any other kind to AppPreferences.show. It is invoked with a
 * Composer and an Integer, and the Integer is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchedAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl holder;

    public DispatchedAction(Modifier modifier, ComposableLambdaImpl composerHolder, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.holder = composerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composerHolder = this.holder;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The change flags passed on are rebuilt from the constant 49 rather than taken
                // from the caller.
                FileUtils.show(modifier, composerHolder, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                AppPreferences.show(modifier, composerHolder, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
