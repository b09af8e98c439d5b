/*
 * toImmutable forwards the elements to ListConverters.toEventCollection and returns that
 * ImmutableList; no conversion happens here.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * kotlinx.collections.immutable's toImmutableList under the name the week's page calls it by.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList toImmutable(Iterable elements) {
        return ListConverters.toEventCollection(elements);
    }
}
