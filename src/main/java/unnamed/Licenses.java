/*
 * Serializable singleton destination with no state. Every Licenses instance equals every other,
 * and its serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@KSerializable
public final class Licenses implements Destination {
    public static final Licenses INSTANCE = new Licenses();
    /**
     * PUBLICATION mode may run the factory more than once under concurrent first access, but every
     * reader sees the single value that was published first.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Licenses;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances alike.
        return -1777366431;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Licenses";
    }
}
