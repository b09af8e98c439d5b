/*
 * Turns any Iterable into a kotlinx immutable list by delegating to toImmutableList;
 * toEventCollection is only the name callers use.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * kotlinx.collections.immutable's conversions under the name the files call them by.
 */
public abstract class ListConverters {
    public static ImmutableList toEventCollection(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
