/*
 * Singleton navigation destination whose equality, fixed hash and text form treat every
 * ExitDestination as the same value. Its serializer is built lazily on the first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class ExitDestination implements Destination {
    public static final ExitDestination INSTANCE = new ExitDestination();
    public static final Lazy serializerLazy;

    static {
        // With PUBLICATION mode, threads that race may each run the factory, but only one
        // resulting serializer is kept and returned.
        DefaultValueFactory factory = new DefaultValueFactory(22);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final boolean equals(Object other) {
        // Any ExitDestination instance counts as equal, not only INSTANCE, which stays consistent
        // with the constant hash code.
        if (this != other) {
            if (!(other instanceof ExitDestination)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return -734355795;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Exit";
    }
}
