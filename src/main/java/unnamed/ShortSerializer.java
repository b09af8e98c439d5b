/*
 * Singleton serializer that writes and reads one short, described by a primitive descriptor named
 * "kotlin.Short" of kind SHORT.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {

    public static final ShortSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so 70000 is written as 4464 (70000
        // - 65536).
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is boxed to Short on return.
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ShortSerializer shortSerializer = new ShortSerializer();
        INSTANCE = shortSerializer;
        PrimitiveSerialDescriptor primitiveDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);
        descriptor = primitiveDescriptor;
    }
}
