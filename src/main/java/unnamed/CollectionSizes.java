/*
 * Returns the size when elements is a Collection, otherwise defaultSize. Example: a three-element
 * List gives 3, while any other Iterable gives defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault: the size of a collection, or the default for another iterable.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
