package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the name the files call them by.
 */
public abstract class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The elements as a list, as listOf makes it. */
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** What a count past Int.MAX_VALUE throws. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** What an index past Int.MAX_VALUE throws. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
