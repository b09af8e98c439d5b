/*
 * Turns a pending result into a suspending call: a finished future is read at once, otherwise the
 * caller suspends until a listener resumes it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerResults {

    public static final String TAG = LogTags.tagged("WorkerWrapper");

    /** Awaits the future, returning its value or rethrowing the producer's exception. */
    public static final Object awaitResult(PendingResult future, WorkerHandle binder, SuspendBlock emitter) {
        try {
            try {
                // Since the future is already done, get returns its result or failure without
                // waiting for a producer.
                if (future.isDone()) {
                    boolean interrupted = false;
                    // Waits without giving up on interrupts, restoring the interrupt flag afterwards.
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            continue;
                        } catch (Throwable failure) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw failure;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException root) {
                Throwable cause = root.getCause();
                cause.getClass();
                throw cause;
            }
            // Otherwise suspends: a ResumeOnComplete listener registered with
            // InlineExecutor.INSTANCE resumes cont when the future completes.
            SuspendedCall cont = new SuspendedCall(1, ContinuationUtils.intercepted(emitter));
            cont.initCancellability();
            future.addListener(new ResumeOnComplete(future, cont, 0), InlineExecutor.INSTANCE);
            // If the calling coroutine is cancelled, CancelPropagation is invoked with the binder
            // and the future.
            cont.invokeOnCancellation(new CancelPropagation(8, binder, future));
            return cont.getResult();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, such as the unwrapped cause, leave a method
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
