/*
 * Converts a Week screen value to and from one long element named "day" through
 * kotlinx.serialization's structure API. serialize writes WeekDay.day as element 0. deserialize
 * reads element indexes until DECODE_DONE, then builds a WeekDay from a seen mask and an EpochDay.
 * Both directions share the single INSTANCE and its descriptor, and childSerializers lists
 * LongSerializer in element order to match.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * The serializer of the Week screen: its one element, the day, as a long.
 */
public final class WeekDaySerializer implements GeneratedSerializer {
    public static final WeekDaySerializer INSTANCE = new WeekDaySerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private WeekDaySerializer() {
        this.descriptor = new PluginGeneratedSerialDescriptor("com.byagowi.persiancalendar.ui.Screen.Week", this, 1);
        // false marks "day" as required rather than optional.
        this.descriptor.addElement("day", false);
    }

    public final SerialDescriptor descriptor() {
        return this.descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(this.descriptor);
        // value must be a WeekDay; anything else throws ClassCastException.
        composite.encodeLongElement(this.descriptor, 0, ((WeekDay) value).day);
        composite.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        long day = 0;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists; any other index throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            day = composite.decodeLongElement(this.descriptor, 0);
            // seen records which elements were read as bits, with bit 0 for "day"; a repeated
            // "day" keeps its last value, and if "day" never arrives both day and seen stay 0.
            seen = 1;
        }
        composite.endStructure(this.descriptor);
        return new WeekDay(seen, new EpochDay(day));
    }
}
