/*
 * Two-argument composable callback that renders a stored composable lambda, choosing between two
 * renderers by mode; the incoming changed flags are unboxed and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaAdapter extends FunctionBase implements Function2 {

    public final int mode;
    public final ComposableLambdaImpl content;

    public ComposableLambdaAdapter(ComposableLambdaImpl content, int index, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        // The unboxing throws if the second argument is not a Number, even though its value is
        // ignored.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                // Mode 0 goes through ComposeHelper and every other mode through ListUtils, both
                // with flags built from 7 instead of the caller's flags.
                ComposeHelper.invokeContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                ListUtils.renderContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
