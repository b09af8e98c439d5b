/*
 * Defines Device as a stateless serializable singleton. Any two Device objects are equal, and all
 * share one constant hash and the text "Device". The serializer is built lazily by
 * DefaultValueFactory(21) and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Device implements SerializableModel {
    public static final Device INSTANCE = new Device();
    /**
     * In PUBLICATION mode, several threads may run the factory at the same time, but only the
     * first value stored is kept and returned afterwards.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1387078619;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Device";
    }
}
