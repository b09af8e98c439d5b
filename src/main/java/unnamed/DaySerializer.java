/*
 * Serializes a DayValue as one long under a primitive descriptor named unnamed.DayValue, and reads
 * it back into a new DayValue. The serializer holds no state, so the single INSTANCE serves every
 * use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a screen's day (DayValue): its day number, as a long.
 */
public final class DaySerializer implements KSerializer {
    public static final DaySerializer INSTANCE = new DaySerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.DayValue",
            PrimitiveKind.LONG.INSTANCE);

    private DaySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes value, which always equals day, so nothing is lost; any other object type fails
        // the cast.
        encoder.encodeLong(((DayValue) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new DayValue(decoder.decodeLong());
    }
}
