/*
 * Two shared empty constants, each created once when the class loads: a read-only Kotlin List and
 * a kotlinx persistent list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Shared empty lists under the names the files read them by: Kotlin's empty list, and the empty
 * immutable list.
 */
public abstract class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    public static final ImmutableList empty = ExtensionsKt.persistentListOf();
}
