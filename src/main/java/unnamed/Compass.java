/*
 * Singleton route object set up for kotlinx serialization. Every Compass equals every other,
 * hashes to one fixed constant and prints as its name. Its serializer is built lazily on first
 * request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Compass implements Route {
    public static final Compass INSTANCE = new Compass();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned from then on.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(19));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Compass) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -659080925;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Compass";
    }
}
