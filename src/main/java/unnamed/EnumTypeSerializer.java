/*
 * Wraps an EnumSerializer built from a serial name and the enum's constants, and forwards the
 * descriptor, encoding and decoding to it. This lets it stand where an untyped KSerializer is
 * expected.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of an enum: kotlinx.serialization's EnumSerializer.
 */
public final class EnumTypeSerializer implements KSerializer {
    public final EnumSerializer serializer;

    public EnumTypeSerializer(String serialName, Enum[] values) {
        this.serializer = new EnumSerializer(serialName, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to Enum first, so a value of another type throws ClassCastException
        // before anything is encoded.
        this.serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
