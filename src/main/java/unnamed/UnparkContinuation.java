/*
 * Completion hook on d1 that wakes a stored thread. C calls LockSupport.unpark on that thread only
 * when the caller is a different thread. The cont field is stored but not read in this class.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkContinuation extends d1 {

    public final Thread thread;
    public final pu0 cont;

    public UnparkContinuation(CoroutineContext context, Thread thread, pu0 cont) {
        super(context, true);
        this.thread = thread;
        this.cont = cont;
    }

    @Override
    public final void C(Object state) {
        Thread current = Thread.currentThread();
        if(!Intrinsics.areEqual(current, this.thread))
            LockSupport.unpark(this.thread);
    }
}
