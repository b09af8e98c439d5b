/*
 * CancellationException that skips capturing a real stack trace and instead installs a shared
 * preset array chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {

    public final int kind;

    public StacklessCancellationException(int i, String str) {
        super(str);
        this.kind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // kind 0 uses TraceConstants, 1 uses ModifierExtensions, and any other value uses
        // SharedConstants.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                setStackTrace(SharedConstants.STACK_TRACE);
            } else {
                setStackTrace(ModifierExtensions.STACK_TRACE);
            }
        } else {
            setStackTrace(TraceConstants.STACK_TRACE);
        }
        return this;
    }
}
