/*
 * A singleton dispatcher, printed as Dispatchers.IO, that forwards every dispatch and execute call
 * to one shared dispatcher with limited parallelism and refuses to be closed.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        IoDispatcher2 unlimited = IoDispatcher2.INSTANCE;
        int k = Processors.count;
        // The limit comes from the kotlinx.coroutines.io.parallelism system property via
        // CoroutineSupport.systemProp. Its default is the larger of 64 and Processors.count, so a
        // count of 8 gives 64 and a count of 100 gives 100.
        dispatcher = unlimited.limitedParallelism(CoroutineSupport.systemProp(64 >= k ? 64 : k, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final void close() {
        // Closing always throws, so code sharing INSTANCE cannot shut it down.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // When used as an Executor, each runnable is dispatched with an empty coroutine context.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
