/*
 * Runs a stored action for the closeable passed as the argument, then closes that closeable unless
 * shouldClose returns false. A null shouldClose counts as true, so closing is the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseOnComplete implements Function1 {
    public final int mode;
    public final Function0 action;
    public final Function0 shouldClose;

    public CloseOnComplete(Function0 action, Function0 shouldClose, int mode) {
        this.mode = mode;
        this.action = action;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        vc3 closeable = (vc3) obj;
        if (this.mode != 0) {
            this.action.invoke();
            // Both mode branches do the same steps in the same order: the action runs first and
            // the close comes after it, so the action sees the closeable before it is closed.
            if (this.shouldClose != null ? ((Boolean) this.shouldClose.invoke()).booleanValue() : true) {
                closeable.close();
            }
            return unit;
        }
        this.action.invoke();
        if (this.shouldClose != null ? ((Boolean) this.shouldClose.invoke()).booleanValue() : true) {
            closeable.close();
        }
        return unit;
    }
}
