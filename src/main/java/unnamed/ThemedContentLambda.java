/*
 * Restart lambda that captures a container, two longs, options, two actions, an interaction
 * source, a flag, a modifier and two ints. On each invoke it calls ToastHelper.show with all of
 * them and the Composer it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {

    public final SelectionContainer container;
    public final long first;
    public final long second;
    public final ContentOptions third;
    public final Action fourth;
    public final InteractionSource fifth;
    public final boolean sixth;
    public final ValueAction seventh;
    public final Modifier eighth;
    public final int ninth;
    public final int tenth;

    public ThemedContentLambda(SelectionContainer container, long first, long second, ContentOptions third, Action fourth, InteractionSource fifth, boolean sixth, ValueAction seventh, Modifier eighth, int ninth, int tenth) {
        this.container = container;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in ninth before updateChangedFlags converts it, while tenth is passed on
        // unchanged. The incoming int argument is only null-checked and otherwise ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.ninth | 1);
        ToastHelper.show(this.container, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, composer, changedFlags, this.tenth);
        return Unit.INSTANCE;
    }
}
