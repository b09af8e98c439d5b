/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a Function2
 * that takes a Composer and an int. The constructor used fixes variant: 0 replays
 * Navigation.Content and 1 replays LabeledItems.LabeledItem. Both variants share the generic
 * fields first, second, third, time, flag and block, whose types depend on the variant, so invoke
 * casts them back to the types that constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredCall implements Function2 {
    /**
     * 0 for the Navigation.Content arguments and 1 for LabeledItem; invoke treats any value other
     * than 0 as the LabeledItem case.
     */
    public final int variant;
    public final Object first, second, third;
    public final long time;
    public final boolean flag;
    public final Modifier block;
    /**
     * The changed bits captured at construction; invoke sets the lowest bit and passes the result
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;

    public DeferredCall(
            NodeSpec node,
            long spec,
            Earth earth,
            boolean isBasisVisibility,
            Density d,
            Modifier modifier,
            int changed
    ) {
        this.variant = 0;
        this.first = node;
        this.time = spec;
        this.second = earth;
        this.flag = isBasisVisibility;
        this.third = d;
        this.block = modifier;
        this.flags = changed;
    }

    public DeferredCall(
            String routeName,
            boolean isHorizontal,
            long sidePadding,
            ValueAction itemToIndex,
            Modifier block,
            Action indexToItem,
            int changed
    ) {
        this.variant = 1;
        this.first = routeName;
        this.flag = isHorizontal;
        this.time = sidePadding;
        this.second = itemToIndex;
        this.block = block;
        this.third = indexToItem;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // The int argument is unboxed but not otherwise read; only the stored flags feed
                // the callee.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Arguments go in the order the callee takes them, which differs from the field
                // order: time comes before second.
                Navigation.Content(
                        (NodeSpec) first,
                        time,
                        (Earth) second,
                        flag,
                        (Density) third,
                        block,
                        composer,
                        a
                );
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Here time goes third, after flag, and first holds the route name string.
                LabeledItems.LabeledItem(
                        (String) first,
                        flag,
                        time,
                        (ValueAction) second,
                        block,
                        (Action) third,
                        composer,
                        a
                );
            }
        }

        return Unit.INSTANCE;
    }
}
