/*
 * Captures the arguments of one ComposableRenderer.render call so that the call can be run again
 * as a two-argument function taking a Composer and an Integer. invoke only casts and null-checks
 * the Integer, passes every stored value through unchanged except the changed flags, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final boolean flagA;
    public final Action function;
    public final boolean flagB;
    public final ElementModifier modifier;
    public final ComposableLambda2 contentHolder;
    public final int changedFlags;
    public final long timeA;
    public final long timeB;

    public ComposableInvoker(boolean flagA, Action function, ElementModifier modifier, boolean flagH, long timeA, long timeB, ComposableLambda2 contentHolder, int changedFlags) {
        this.flagA = flagA;
        this.function = function;
        this.modifier = modifier;
        this.flagB = flagH;
        this.timeA = timeA;
        this.timeB = timeB;
        this.contentHolder = contentHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // receives them, so stored flags of 6 are passed in as 7.
        ComposableRenderer.render(this.flagA, this.function, this.modifier, this.flagB, this.timeA, this.timeB, this.contentHolder, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
