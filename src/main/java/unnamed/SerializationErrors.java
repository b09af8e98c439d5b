/*
 * Gives generated deserializers one static call for reporting required fields that decoding never
 * saw, handing both bit masks and the descriptor to the kotlinx.serialization plugin helper.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The errors a generated deserializer raises.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws MissingFieldException for the fields of goldenMask that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
