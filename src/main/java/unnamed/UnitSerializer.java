/*
 * Serializer singleton for kotlin.Unit that delegates to a PrimitiveSerializer named "kotlin.Unit"
 * holding Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements sf1 {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final PrimitiveSerializer descriptor = new PrimitiveSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override // unnamed.sf1
    public final void c(bp2 encoder, Object obj) {
        Unit value = (Unit) obj;
        // getClass rejects a null value with NullPointerException before anything is encoded.
        value.getClass();
        this.descriptor.c(encoder, value);
    }

    @Override // unnamed.sf1
    public final Object d(TransitionSupport decoder) {
        // The delegate consumes the input, but its result is discarded and Unit.INSTANCE is
        // returned.
        this.descriptor.d(decoder);
        return Unit.INSTANCE;
    }

    @Override // unnamed.sf1
    public final xx2 e() {
        return this.descriptor.e();
    }
}
