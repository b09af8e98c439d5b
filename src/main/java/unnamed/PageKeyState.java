/*
 * Turns a signed direction into a one-day jump from the stored day, giving the handler a new Jdn
 * and two true flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The day details' horizontal swipe: selects the next day for a swipe to the end and the
 * previous one for a swipe to the start, mirrored in a right-to-left layout, and shows its month.
 */
public final class PageKeyState implements Function1 {
    public final long day;
    public final boolean rtl;
    public final Function3 jumpHandler;

    public PageKeyState(long day, boolean rtl, Function3 jumpHandler) {
        this.day = day;
        this.rtl = rtl;
        this.jumpHandler = jumpHandler;
    }

    @Override
    public final Object invoke(Object direction) {
        // A negative direction gives step 1, and zero or positive gives -1; rtl flips the sign.
        // With day 100 and direction -1 the jump is to 101, or to 99 when rtl is set.
        int step = (Integer) direction < 0 ? 1 : -1;
        this.jumpHandler.invoke(new Jdn(this.day + (this.rtl ? -step : step)), Boolean.TRUE, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
