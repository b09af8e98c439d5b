/*
 * Reacts to a cancellation callback by kind. Kind 0 cancels a ScheduledFuture without interrupting
 * it if it is running, kind 1 passes the cause to a user Function1, and other kinds call sm0.a.
 * toString gives each kind its own label.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class uz implements vz {
    public final int kind;
    public final Object target;

    public uz(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void b(Throwable cause) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
            case 1:
                {
                    ((Function1) target).invoke(cause);
                    return;
                }
            default:
                ((sm0) target).a();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                // Shows the function's simple class name and oh0.f(this) rather than the function
                // itself.
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + oh0.f(this) + "]";
            default:
                return "DisposeOnCancel[" + (sm0) target + "]";
        }
    }
}
