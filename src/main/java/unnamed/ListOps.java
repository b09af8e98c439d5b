/*
 * Static wrappers over Kotlin collection functions, each returning a new list and leaving its
 * inputs unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list operations.
 */
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first count items. */
    public static List take(int count, Iterable items) {
        // The argument order is reversed from Kotlin's take; a negative count makes Kotlin throw
        // IllegalArgumentException.
        return CollectionsKt.take(items, count);
    }
}
