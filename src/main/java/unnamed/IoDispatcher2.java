/*
 * Acts as a singleton dispatcher reported as Dispatchers.IO that sends every task to the shared
 * default scheduler. Each task passes true as the second argument, and the third argument tells a
 * yield from a normal dispatch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher2 extends CoroutineDispatcher {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DispatcherHolder.DEFAULT.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        DispatcherHolder.DEFAULT.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // Requests at or above MAX_PARALLELISM add no bound, so this instance is returned; smaller
        // values get the base class's limited view.
        if (parallelism >= Concurrency.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
