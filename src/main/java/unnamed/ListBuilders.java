/*
 * Wraps Kotlin's listOf so Java callers pass items as varargs and get a List back.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
