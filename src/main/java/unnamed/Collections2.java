/*
 * The same forwarding as CollectionSizes.sizeOrDefault. For a non-collection the result is
 * defaultSize, not a count.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the name the files call them by.
 */
public abstract class Collections2 {
    /** The size of a collection, or defaultSize for any other iterable; a capacity hint. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
