/*
 * Coroutine body that, when run, checks its resume value with IconPath.throwOnFailure and then
 * calls PendingTask.execute on its owner; both label values run this same body. create copies the
 * owner into a fresh instance, and invoke builds one and immediately runs invokeSuspend with Unit.
 * The body always returns Unit, so the task finishes inside that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps label 0 as it is and recreates any other label as 1.
     */
    public final int label;
    public final PendingTask owner;

    public LaunchedContinuation(PendingTask task, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new LaunchedContinuation(this.owner, continuation, 0);
            default:
                return new LaunchedContinuation(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The scope argument is cast, but the body never reads it.
                LaunchedContinuation create = (LaunchedContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                create.invokeSuspend(unit);
                return unit;
            default:
                LaunchedContinuation create2 = (LaunchedContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                create2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                IconPath.throwOnFailure(obj);
                PendingTask.execute(this.owner);
                return Unit.INSTANCE;
            default:
                IconPath.throwOnFailure(obj);
                PendingTask.execute(this.owner);
                return Unit.INSTANCE;
        }
    }
}
