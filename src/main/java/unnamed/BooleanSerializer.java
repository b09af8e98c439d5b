/*
 * Serializer for Boolean values: writes through the encoder's boolean primitive, reads back with
 * decodeBoolean, and reports one shared primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for a non-Boolean argument.
        encoder.encodeBoolean((Boolean) object);
    }

    @Override
    public final Object deserialize(TransitionSupport transitionSupport) {
        return transitionSupport.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
