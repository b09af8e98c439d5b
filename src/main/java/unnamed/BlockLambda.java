/*
 * Holds the captured arguments of a composable call so the Compose runtime can run it again with a
 * new Composer. The constructor that is used sets kind, and invoke switches on kind to pick the
 * target. Kind 0 replays ThemeHelpers.themedSurface with a ThemeParams, a MutableState and a
 * ComposableLambdaImpl. Kind 1 replays ComposableCalls.renderText with three strings. Both targets
 * get the stored flag and modifier unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BlockLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final int changed;

    /**
     * Kind 0 constructor: first, second and third hold theme objects here, and case 0 of invoke
     * casts them back to those types.
     */
    public BlockLambda(boolean z, ThemeParams obj, MutableState obj2, Modifier modifier, ComposableLambdaImpl obj3, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.third;
        Modifier modifier = this.modifier;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the stored mask before updateChangedFlags turns it into
                // the flags for the replayed call; the default branch does the same.
                ThemeHelpers.themedSurface(this.flag, (ThemeParams) obj5, (MutableState) obj4, modifier, (ComposableLambdaImpl) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableCalls.renderText((String) obj5, this.flag, (String) obj4, modifier, (String) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Kind 1 constructor: first, second and third hold strings here, so the default branch casts
     * them to String.
     */
    public BlockLambda(String str, boolean z, String str2, Modifier modifier, String str3, int i) {
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.second = str2;
        this.modifier = modifier;
        this.third = str3;
        this.changed = i;
    }
}
