/*
 * Function-reference object for SelectChannel.registerSelectForReceive. Invoking it with three
 * arguments passes the first two to that method, ignores the third, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceBase implements Function3 {
    /**
     * One shared instance; the arity 3, owner class, name and JVM signature describe the
     * referenced method.
     */
    public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction(3, SelectChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectChannel.registerSelectForReceive((SelectChannel) obj, (SelectInstance) obj2);
        return Unit.INSTANCE;
    }

    public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
