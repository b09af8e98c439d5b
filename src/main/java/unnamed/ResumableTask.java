/*
 * Base for a dispatchable task that resumes a continuation once. run takes the subclass state,
 * chooses between cancellation, failure and success, and resumes the delegate continuation under
 * the coroutine's thread context. Subclasses supply getContext and takeState and may override
 * result unwrapping and the cancellation hook. Throwables raised while resuming go to the
 * coroutine exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableTask extends TaskBase {
    /**
     * The resume mode. Only modes 1 and 2 make run look up the Job and check that it is still
     * active.
     */
    public int mode;

    public ResumableTask(int i9) {
        super(0L, false);
        this.mode = i9;
    }

    /**
     * Called with the Job's cancellation cause just before the continuation is resumed with that
     * failure. It does nothing by default.
     */
    public void onCancelled(CancellationException cause) {
    }

    /**
     * A CompletedExceptionally state yields its cause. Any other state, including null, yields
     * null and is treated as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally exceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (exceptionally != null) {
            return exceptionally.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object job) {
        return job;
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException pf = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ListUtils.handleCoroutineException(getContext().context(), pf);
    }

    @Override
    public final void run() {

            try {
                if (false) {
                    throw (CoroutineDispatcherException) null;
                }
                Continuation continuation = getContext();
                continuation.getClass();
                // getContext must return a DispatchedContinuation here; otherwise the cast throws,
                // and the Throwable catch below sends that to handleFatalException.
                DispatchedContinuation primitiveImpl = (DispatchedContinuation) continuation;
                ContinuationImpl dispatchedContinuation = primitiveImpl.delegate;
                Object obj = primitiveImpl.state;
                CoroutineContext coroutineContext = dispatchedContinuation.getContext();
                Object updateThreadContext = TransitionSupport.updateThreadContext(coroutineContext, obj);
                Object lockVar = TransitionSupport.UNDEFINED;
                Job job = null;
                // When the context update returns anything other than UNDEFINED,
                // StreamUtils.updateContext may return a completion element. That element decides
                // below whether the old thread context is restored.
                ContextElement undispatchedCompletion = updateThreadContext != lockVar ? StreamUtils.updateContext(dispatchedContinuation, coroutineContext, updateThreadContext) : null;
                try {
                    CoroutineContext context = dispatchedContinuation.getContext();
                    // takeState is called once, and that single value feeds both the exception
                    // check and the success result.
                    Object takeState = takeState();
                    Throwable exceptionalResult = getExceptionalResult(takeState);
                    if (exceptionalResult == null) {
                        int i9 = this.mode;
                        boolean z8 = true;
                        if (i9 != 1 && i9 != 2) {
                            z8 = false;
                        }
                        if (z8) {
                            job = (Job) context.get(AlignmentHolder.JOB_KEY);
                        }
                    }
                    // An inactive Job takes precedence over a successful state, so the
                    // continuation sees the cancellation instead of the value.
                    if (job != null && !job.isActive()) {
                        CancellationException cancellationException = job.getCancellationException();
                        onCancelled(cancellationException);
                        dispatchedContinuation.resumeWith(IconPath.createFailure(cancellationException));
                    } else if (exceptionalResult != null) {
                        dispatchedContinuation.resumeWith(new FailureResult(exceptionalResult));
                    } else {
                        dispatchedContinuation.resumeWith(getSuccessfulResult(takeState));
                    }
                } finally {
                    // Restores the thread context unless a completion element exists and reports
                    // that it is not undispatched.
                    if (undispatchedCompletion == null || undispatchedCompletion.isUndispatched()) {
                        TransitionSupport.restoreThreadContext(coroutineContext, updateThreadContext);
                    }
                }
            } catch (CoroutineDispatcherException de2) {
                // A dispatcher failure is reported with its wrapped cause instead of being wrapped
                // again as fatal.
                CoroutineContext context2 = getContext().context();
                Throwable executionException = de2.cause;
                ListUtils.handleCoroutineException(context2, executionException);
            } catch (Throwable th) {
                handleFatalException(th);
            }
        }

    public abstract Continuation getContext();

    public abstract Object takeState();
}
