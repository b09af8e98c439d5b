/*
 * Serializes Long values as primitive longs through the encoder and decoder. A single shared
 * descriptor, named kotlin.Long and of long kind, describes them.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer instance = new LongSerializer();
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        PrimitiveTypeDescriptor longDescriptor = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveTypeKind.longKind);
        descriptor = longDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed with longValue, so an Integer is encoded as a long
        // as well.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final Object deserialize(TransitionSupport decoder) {
        return Long.valueOf(decoder.decodeLong());
    }
}
