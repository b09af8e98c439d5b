/*
 * A Compose lambda that, when invoked with a Composer and a changed int, calls one composable
 * chosen by kind. It passes the stored flag and the two stored objects, cast to that composable's
 * parameter types. The incoming changed int is unboxed only; each branch instead passes a fixed
 * constant through RecomposeScopeImplKt.updateChangedFlags. Kinds 0, 1, 3 and 4 have their own
 * branches. Kind 2 or any other value reaches the default branch, which calls ComposeUpdaters.i.
 */
package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.GregorianCalendar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompassScreenContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) first;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the constant 7. The arguments are passed in the order
                // AlignmentConstants.d expects: flags, composer, action, modifier, flag.
                AlignmentConstants.d(RecomposeScopeImplKt.updateChangedFlags(7), composer, action, modifier, flag);
                return unit;
            case 1:
                AbstractDate date = (AbstractDate) first;
                ComposableLambdaImpl holder = (ComposableLambdaImpl) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AbstractRecord.m(flag, date, holder, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            // Both float states are forwarded unchanged, with flag first and the constant 433 as
            // flags.
            case 3:
                MutableFloatState firstState = (MutableFloatState) first;
                MutableFloatState secondState = (MutableFloatState) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                zf1.a(flag, firstState, secondState, composer4, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 4:
                zy2 content = (zy2) second;
                Modifier modifier3 = (Modifier) first;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the stored zy2 is itself the callee, invoked through its a method with flag
                // first.
                content.a(flag, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Modifier modifier4 = (Modifier) first;
                ValueAction onChange = (ValueAction) second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUpdaters.i(flag, modifier4, onChange, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The first int argument is not kept. The second becomes kind, so callers pick the branch with
     * i2.
     */
    public CompassScreenContent(int i, int i2, Object first, Object second, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4 and stores the zy2 in second and the modifier in first, matching the casts in
     * that branch. The trailing int is not kept.
     */
    public CompassScreenContent(zy2 content, boolean z, Modifier modifier, int i) {
        this.kind = 4;
        this.second = content;
        this.flag = z;
        this.first = modifier;
    }
}
