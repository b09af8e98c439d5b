/*
 * q00 subclass that carries a z21 transform over a source. e builds a copy with a new context,
 * capacity and overflow setting but the same transform and inherited source h. h runs an s00 for
 * the collector through cq.I.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class v00 extends q00 {
    public final z21 i;

    public v00(z21 transform, qx0 source, af0 context, int capacity, at bufferOverflow) {
        super(source, context, capacity, bufferOverflow);
        this.i = transform;
    }

    @Override
    public final p00 e(af0 context, int capacity, at bufferOverflow) {
        return new v00(this.i, h, context, capacity, bufferOverflow);
    }

    @Override
    public final Object h(rx0 collector, Continuation continuation) {
        Object o = cq.I(new s00(this, collector, null), continuation);
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends; any other outcome
        // returns Unit.
        if (o == kf0.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
