/*
 * Suspend lambda that tests a state value, with kind choosing the type. Kind 0 answers whether a
 * WorkerState is ShutDown, and any other kind answers whether a ProcessState is anything other
 * than START. invoke builds a fresh instance through create, stores the argument as target, then
 * runs the body with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object target;
    public final int kind;

    public StateCheckContinuation(int i, Continuation continuation, int i2) {
        // The first argument is the lambda's arity; create passes 2, for the state value plus the
        // continuation.
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind2) {
            case 0:
                // Each invocation runs on a new copy, so target is not shared between calls.
                return ((StateCheckContinuation) create((WorkerState) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((StateCheckContinuation) create((ProcessState) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind2 = this.kind;
        switch (kind2) {
            case 0:
                StateCheckContinuation jj = new StateCheckContinuation(2, continuation, 0);
                jj.target = obj;
                return jj;
            default:
                StateCheckContinuation jj2 = new StateCheckContinuation(2, continuation, 1);
                jj2.target = obj;
                return jj2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind2 = this.kind;
        boolean z = false;
        switch (kind2) {
            case 0:
                // The resume result goes through IconPath.throwOnFailure before the target is
                // read.
                IconPath.throwOnFailure(obj);
                if (((WorkerState) this.target) == WorkerState.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                IconPath.throwOnFailure(obj);
                if (((ProcessState) this.target) != ProcessState.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
