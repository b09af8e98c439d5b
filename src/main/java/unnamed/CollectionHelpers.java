package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers, with the elements first.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
