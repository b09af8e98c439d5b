/*
 * Function-reference object for the emit method of SuspendAction. invoke takes the receiver, the
 * value and the continuation, and calls the action with the last two.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmitReference extends FunctionRef
        implements Function3 {
    public static final EmitReference INSTANCE = new EmitReference(3,
            SuspendAction.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts throw ClassCastException unless the arguments are a SuspendAction and a
        // SuspendContinuation.
        return ((SuspendAction) p1).invoke(p2, (SuspendContinuation) p3);
    }

    public EmitReference(int kind, Class owner, String name, String signature,
                         int flags) {
        super(kind, owner, name, signature,
                flags);
    }
}
