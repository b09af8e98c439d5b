/*
 * Function reference to Channel.processResultSelectReceiveCatching, used as a select result
 * processor. It wraps the received element, or a closed result, in a ReceiveResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class ReceiveCatchingSelectFunction extends FunctionReference implements Function3 {
    public static final ReceiveCatchingSelectFunction INSTANCE;

    static {
        INSTANCE = new ReceiveCatchingSelectFunction(
                3,
                Channel.class,
                "processResultSelectReceiveCatching",
                "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
                0
        );
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Channel receiver = (Channel) p0;
        Object p2Value = p2;
        AtomicLongFieldUpdater updater = Channel.counterUpdater;
        receiver.getClass();
        // On the closed marker, the value becomes a ClosedResult carrying the channel's receive
        // exception, so the caller gets a result rather than a thrown exception.
        if (p2Value == ChannelSymbols.CLOSED) {
            Throwable closedException = receiver.getReceiveException();
            p2Value = new ClosedResult(closedException);
        }

        return new ReceiveResult(p2Value);
    }

    public ReceiveCatchingSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
