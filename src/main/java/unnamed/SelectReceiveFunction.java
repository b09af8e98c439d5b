/*
 * Function reference that adapts Channel.registerSelectForReceive to a three-argument callable. It
 * passes the channel and select instance, ignores the third argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SelectReceiveFunction extends FunctionReference implements Function3 {
    public static final SelectReceiveFunction REGISTER = new SelectReceiveFunction(3, Channel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Channel.registerSelectForReceive((Channel) obj, (SelectInstance) obj2);
        return Unit.INSTANCE;
    }
}
