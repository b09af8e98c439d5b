/*
 * A two-argument composable callback that calls one of four composable functions again with
 * arguments captured at construction. Each constructor fixes kind and stores its values in six
 * shared object slots, plus flag and bits. invoke reads param1 as the Composer and requires param2
 * to be a non-null Integer. It then calls the function for that kind with the stored values. The
 * slot layout differs by kind, so a slot means something only under the kind that filled it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchInvoker implements Function2 {
    public final int kind;
    /**
     * The slots are untyped; each branch casts them back to the types its constructor took.
     */
    public final Object first, second, third, fourth, fifth, sixth;
    public final boolean flag;
    /**
     * Holds the caller's change flags; invoke sets bit 1 before passing them through
     * updateChangedFlags.
     */
    public final int bits;

    public SwitchInvoker(final Scope scope,
                         final Function0 lambda0,
                         final m73 spec1,
                         final m73 spec2,
                         final Modifier modifier,
                         final boolean flag,
                         final j10 spec3,
                         final int compositionFlags) {
        // Kind 0 stores a scope, an action, two m73 specs, a modifier and a j10 spec for
        // ScopeContent.render.
        kind = 0;
        first = scope;
        third = lambda0;
        fourth = spec1;
        fifth = spec2;
        second = modifier;
        this.flag = flag;
        sixth = spec3;
        bits = compositionFlags;
    }

    public SwitchInvoker(final Function0 action,
                         final Modifier modifier,
                         final boolean flag,
                         final SizeSpec sizeSpec,
                         final e81 density,
                         final kr borderStroke,
                         final ComposableLambdaImpl lambda2,
                         final int compositionFlags) {
        // Kind 1 feeds Layouts2.item; here the size spec sits in first and the action in third.
        kind = 1;
        third = action;
        second = modifier;
        this.flag = flag;
        first = sizeSpec;
        fourth = density;
        fifth = borderStroke;
        sixth = lambda2;
        bits = compositionFlags;
    }

    public SwitchInvoker(final Sheet sheet,
                         final Modifier modifier,
                         final boolean flag,
                         final ArrangementSpec arrangement,
                         final cw1 table,
                         final ComposableLambdaImpl lambda2,
                         final ComposableLambdaImpl lambda3,
                         final int compositionFlags) {
        // Kind 3 feeds ColumnLayout.column; invoke has no case 3 and reaches it through default.
        kind = 3;
        first = sheet;
        second = modifier;
        this.flag = flag;
        third = arrangement;
        fourth = table;
        fifth = lambda2;
        sixth = lambda3;
        bits = compositionFlags;
    }

    public SwitchInvoker(final ComposableLambdaImpl lambda1,
                         final ComposableLambdaImpl lambda2,
                         final ComposableLambdaImpl lambda3,
                         final Function2 lambda0,
                         final boolean flag,
                         final Function0 action1,
                         final Function0 action2,
                         final int compositionFlags) {
        // Kind 2 feeds Layouts.slots with three composable lambdas in first, fourth and fifth, a
        // Function2 in second, and two actions in third and sixth.
        kind = 2;
        first = lambda1;
        fourth = lambda2;
        fifth = lambda3;
        second = lambda0;
        this.flag = flag;
        third = action1;
        sixth = action2;
        bits = compositionFlags;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        int flags;
        switch (kind) {
            case 0 -> {
                final Modifier modifier = (Modifier) second;
                final j10 spec = (j10) sixth;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // bits | 1 sets the lowest bit, so stored bits 6 become 7 before
                // updateChangedFlags.
                flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ScopeContent.render((Scope) first, (Function0) third, (m73) fourth, (m73) fifth, modifier, flag, spec, composer, flags);
            }
            case 1 -> {
                final e81 density = (e81) fourth;
                final kr borderStroke = (kr) fifth;
                final ComposableLambdaImpl holder = (ComposableLambdaImpl) sixth;
                final Composer composer1 = (Composer) param1;
                ((Integer) param2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                Layouts2.item((Function0) third, (Modifier) second, flag, (SizeSpec) first, density, borderStroke, holder, composer1, flags);
            }
            case 2 -> {
                final Function2 function = (Function2) second;
                final Function0 action1 = (Function0) third;
                final Function0 action2 = (Function0) sixth;
                final Composer composer2 = (Composer) param1;
                ((Integer) param2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                Layouts.slots((ComposableLambdaImpl) first, (ComposableLambdaImpl) fourth, (ComposableLambdaImpl) fifth, function, flag, action1, action2, composer2, flags);
            }
            // The default branch serves kind 3 and any other kind, and it casts first to Sheet.
            default -> {
                final ArrangementSpec arrangement = (ArrangementSpec) third;
                final cw1 table = (cw1) fourth;
                final ComposableLambdaImpl holder1 = (ComposableLambdaImpl) fifth;
                final ComposableLambdaImpl holder2 = (ComposableLambdaImpl) sixth;
                final Composer composer3 = (Composer) param1;
                ((Integer) param2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ColumnLayout.column((Sheet) first, (Modifier) second, flag, arrangement, table, holder1, holder2, composer3, flags);
            }
        }
        // Every kind returns Unit after rendering.
        return Unit.INSTANCE;
    }
}
