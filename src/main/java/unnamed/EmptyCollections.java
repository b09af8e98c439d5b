/*
 * One constant, LIST, the same read-only empty list each time it is read.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty collections under the name the files read them by.
 */
public abstract class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
}
