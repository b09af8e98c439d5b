package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders, as the compiled code calls them.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** listOf(a, b, …). */
    public static List listOfItems(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(item). */
    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }
}
