/*
 * Wraps a serializer so that values may be null. A null is written with encodeNull and read back
 * only after checking the not-null mark, while other values go to the wrapped serializer.
 */
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer kSerializer) {
        this.serializer = kSerializer;
        // The descriptor is built once here from the wrapped descriptor and returned unchanged by
        // getDescriptor.
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.serializer, obj);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(TransitionSupport transitionSupport) {
        if (transitionSupport.decodeNotNullMark()) {
            return transitionSupport.decodeNullableSerializableValue(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, not a subclass, and an equal wrapped serializer; hashCode
            // uses the same serializer, which keeps the two consistent.
            if (obj != null && (NullableSerializer.class == obj.getClass())) {
                if (this.serializer.equals(((NullableSerializer) obj).serializer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
