/*
 * Kotlin-serialization style serializer for doubles, with one shared instance and one static
 * primitive descriptor.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new DoubleSerializer();
        // The descriptor is built once and returned by every getDescriptor call.
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    public final void encode(final Encoder encoder, final Object o) {
        // Accepts any Number and encodes its doubleValue, so an Integer 3 is written as 3.0.
        encoder.encodeDouble(((Number)o).doubleValue());
    }

    @Override
    public final Object decode(final TransitionSupport transitionSupport) {
        // The decoded primitive double is boxed to a Double on return.
        return transitionSupport.decodeDouble();
    }

    @Override
    public final Descriptor getDescriptor() {
        return DoubleSerializer.descriptor;
    }
}
