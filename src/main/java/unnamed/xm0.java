/*
 * Wraps an upstream qx0 together with selector f and comparator g. Collecting it builds a zj2 spec
 * whose e field starts as u7.x, passes a t5 collector upstream, and returns COROUTINE_SUSPENDED if
 * the upstream suspends, otherwise Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class xm0 implements qx0 {
    public final qx0 e;
    public final Function1 f;
    public final Function2 g;

    public xm0(qx0 upstream, Function1 selector, Function2 comparator) {
        this.e = upstream;
        this.f = selector;
        this.g = comparator;
    }

    @Override
    public final Object a(final rx0 suspendAction, Continuation continuation) {
        zj2 spec = new zj2();
        spec.e = u7.x;
        t5 collector = new t5(this, spec, suspendAction);
        Object result = e.a(collector, continuation);
        return result == kf0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
