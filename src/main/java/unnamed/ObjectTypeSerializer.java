/*
 * A KSerializer for a singleton screen object. It forwards every call to kotlinx.serialization's
 * ObjectSerializer, built from the serial name, the one instance and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of a screen that is a single object: kotlinx.serialization's ObjectSerializer.
 */
public final class ObjectTypeSerializer implements KSerializer {
    public final ObjectSerializer serializer;

    public ObjectTypeSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serializer = new ObjectSerializer(serialName, instance, annotations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads an empty structure and returns the stored instance, so a round trip gives
        // back the same object, not a copy.
        return this.serializer.deserialize(decoder);
    }
}
