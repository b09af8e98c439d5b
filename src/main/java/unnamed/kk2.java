/*
 * A coroutine exception handler registered under key xi2.E. It first passes the error to dq.j0
 * along with an a0 that wraps the owner and scope. It then forwards the error to the handler
 * stored under the same key in the scope's e context, and rethrows the error when no handler is
 * found there.
 */
package unnamed;

public final class kk2 extends e1 implements df0 {
    public final t90 f;
    public final lk2 g;

    public kk2(t90 owner, lk2 scope) {
        super(xi2.E);
        f = owner;
        g = scope;
    }

    @Override
    public final void q(af0 context, Throwable e) {
        try {
            lk2 scope = this.g;
            dq.j0(e, new a0(19, f, scope));
            xi2 key = xi2.E;
            df0 handler = (df0) scope.e.o(key);
            if (handler == null) {
                throw e;
            }
            handler.q(context, e);
        } catch (Throwable thrown) {
            // Any throwable from these steps, including e itself, leaves unchanged through the
            // generic rethrow without needing a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
