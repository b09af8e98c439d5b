/*
 * Serializer for plain strings with one shared instance and a primitive descriptor named
 * "kotlin.String" of STRING kind; encoding and decoding go straight to the encoder's and decoder's
 * string calls.
 */
package unnamed;

public final class StringSerializer implements Serializer {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final StringSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        // getClass on a null value throws NullPointerException before anything is encoded.
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StringSerializer stringSerializer = new StringSerializer();
        instance = stringSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.String", SerialKind.STRING);
    }
}
