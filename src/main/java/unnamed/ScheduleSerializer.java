/*
 * Serializes a Schedule as a structure with a single required element, day, encoded through
 * DaySerializer. serialize wraps the schedule's day in a DayValue and writes it as element 0.
 * deserialize reads elements until the decoder reports the end, then builds the Schedule from a
 * seen-fields mask and the decoded day. The descriptor, built once in the static block, supplies
 * the serial name and element name used by the encoded form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScheduleSerializer implements GeneratedSerializer {
    public static final ScheduleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScheduleSerializer serializer = new ScheduleSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, and it must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.byagowi.persiancalendar.ui.Screen.Schedule", serializer, 1);
        // Passing false marks day as not optional.
        generatedDescriptor.addElement("day", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DaySerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScheduleSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Schedule schedule = (Schedule) value;
        SerialDescriptor serialDescriptor = ScheduleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, DaySerializer.INSTANCE, new DayValue(schedule.day));
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ScheduleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        DayValue day = null;
        int reading = 1;
        // Bit 0 is set once day has been read; if day never appears, the Schedule constructor gets
        // 0 and a null day.
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end marker, and any index other than 0 is rejected with
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous day is passed back in, so a repeated element is decoded with the
                // earlier value available.
                day = (DayValue) composite.decodeSerializableElement(serialDescriptor, 0, DaySerializer.INSTANCE, day);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(serialDescriptor);
        return new Schedule(seen, day);
    }
}
