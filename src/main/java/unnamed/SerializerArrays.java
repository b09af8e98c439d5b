/*
 * Keeps one shared empty serializer array from the kotlinx.serialization plugin helpers, which
 * serializers of classes without type parameters all hand out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializers' arrays the generated serializers share.
 */
public final class SerializerArrays {
    /** No serializers: a class without type parameters has none of theirs. */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
