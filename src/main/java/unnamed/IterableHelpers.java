/*
 * Forwards to Kotlin's flatten, which returns a new list; for example [[1, 2], [], [3]] gives [1,
 * 2, 3].
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's iterable helpers.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The elements of each iterable, one after another. */
    public static List flattenValues(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
