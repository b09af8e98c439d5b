/*
 * Float serializer registered under the "kotlin.Float" primitive descriptor.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and converts it with floatValue, so a Double 1.5 is encoded as 1.5f.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(TransitionSupport decoder) {
        return decoder.decodeFloat();
    }
}
