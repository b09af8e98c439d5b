/*
 * Singleton screen destination whose serializer is built lazily by DefaultValueFactory(20), an
 * object serializer bound to INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class ConverterScreen implements Screen {

    public static final ConverterScreen INSTANCE = new ConverterScreen();
    public static final Lazy serializerLazy;

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, with only one result
        // kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(20));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Every ConverterScreen equals every other, which is why hashCode can return a constant.
        if (this != other) {
            if (!(other instanceof ConverterScreen)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -953629327;
    }

    @Override
    public final String toString() {
        return "Converter";
    }
}
