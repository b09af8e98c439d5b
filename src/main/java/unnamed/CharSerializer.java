/*
 * Singleton serializer that writes and reads one char through the given encoder and decoder,
 * described by a primitive descriptor named "kotlin.Char" of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a Character fails here with ClassCastException.
        encoder.encodeChar(((Character) obj));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CharSerializer charSerializer = new CharSerializer();
        INSTANCE = charSerializer;
        // The descriptor is built once, at class load, and getDescriptor returns that same
        // instance on every call.
        PrimitiveSerialDescriptor primitiveDescriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);
        descriptor = primitiveDescriptor;
    }
}
