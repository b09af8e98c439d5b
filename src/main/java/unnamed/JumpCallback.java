/*
 * Adapts the three-argument jump handler into a one-argument callback: the picked day passes
 * through unchanged with both flags true, so the pick counts as the user's and its month is
 * scrolled into view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Hands a day picked in a dialog (kind 10, the day menu's "go to date") to the calendar's jump
 * handler: the day (a Jdn), picked by the user, shown at once.
 */
public final class JumpCallback implements Function1 {
    public final int kind;
    public final Function3 jumpHandler;

    public JumpCallback(int kind, Function3 jumpHandler) {
        this.kind = kind;
        this.jumpHandler = jumpHandler;
    }

    @Override
    public Object invoke(Object day) {
        this.jumpHandler.invoke(day, Boolean.TRUE, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
