/*
 * Static pass-throughs to Kotlin's CollectionsKt, in static, argument-first form.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers and list builders, as the compiled code calls them.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // The arguments swap into CollectionsKt's destination-first order; the result says whether
        // destination changed.
        return CollectionsKt.addAll(destination, elements);
    }

    /** listOf(a, b, …). */
    public static List listOfItems(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(item). */
    public static List listOfSingle(Object item) {
        // Example: listOfSingle(null) gives a list holding one null.
        return CollectionsKt.listOf(item);
    }
}
