package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Scope job whose reaction to a child's failure depends on mode.
 */
public final class ExceptionFilter extends ScopeJob {

    // В режиме 0 отмена потомка принимается, а прочие ошибки передаются в cancelWith;
    // в остальных режимах ошибки потомков не обрабатываются.
    public final int mode;

    public ExceptionFilter(CoroutineContext context, Resumable continuation, int mode) {
        super(continuation, context);
        this.mode = mode;
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        switch (this.mode) {
            case 0:
                // Returning true marks the failure as handled; other errors cancel this job
                // through cancelWith.
                return throwable instanceof JobCancellation ? true : cancelWith(throwable);
            default:
                return false;
        }
    }
}
