/*
 * Singleton serializer for a type that has no values: serialize and deserialize always throw
 * SerializationException, and the descriptor is the shared NothingKind instance.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE;
    public static final NothingKind descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        // The cast and getClass above run first, so a non-Void value fails with ClassCastException
        // and null fails with NullPointerException before this throw.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Nothing can be decoded, so the decoder is never read.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NothingSerializer nothingSerializer = new NothingSerializer();
        INSTANCE = nothingSerializer;
        NothingKind nothingKind = NothingKind.INSTANCE;
        descriptor = nothingKind;
    }
}
