/*
 * Stored composable call that renders ComposeScreens.itemContainer with a captured item state,
 * expanded flag and alpha each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContainerContentLambda implements Function2 {
    public final ItemState state;
    public final boolean expanded;
    public final float alpha;
    public final int index;

    public ContainerContentLambda(ItemState itemState, boolean expanded, float alpha, int index) {
        this.state = itemState;
        this.expanded = expanded;
        this.alpha = alpha;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // index | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them for this
        // call.
        ComposeScreens.itemContainer(this.state, this.expanded, this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        return Unit.INSTANCE;
    }
}
