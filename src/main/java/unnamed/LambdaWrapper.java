/*
 * Function2 that replays one of two captured composable calls when invoked with a Composer. The
 * first constructor sets kind 0 and renders through ObjectsUtil.renderSurfacePair, and the second
 * sets kind 1 and renders through PositionUtils.DrawMessageCard, each with its captured modifier,
 * flag and argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final BaseFunction function;
    public final Object argument;
    public final Modifier modifier;
    public final boolean flag;
    public final int id;

    public LambdaWrapper(ComposableLambdaImpl function, Modifier modifier, boolean flag, ComposableLambdaImpl argument, int defaultFlags, int id) {
        this.kind = 0;
        this.function = function;
        this.modifier = modifier;
        this.flag = flag;
        this.argument = argument;
        this.id = id;
    }

    public LambdaWrapper(int id, Action action, Modifier modifier, String argument, boolean flag) {
        this.kind = 1;
        this.function = action;
        this.argument = argument;
        this.modifier = modifier;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl function = (ComposableLambdaImpl) this.function;
                // The incoming changed argument is ignored: fixed flags 3079 go through
                // updateChangedFlags, and id is passed last as its own value.
                ObjectsUtil.renderSurfacePair(function, this.modifier, this.flag, (ComposableLambdaImpl) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3079), this.id);
                break;
            }
            default: {
                Action block = (Action) this.function;
                // Here id supplies the changed flags with the lowest bit forced on, so an id of 4
                // becomes 5.
                PositionUtils.DrawMessageCard(block, (String) this.argument, this.modifier, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
