/*
 * Bookkeeping for prefetching across several nested states under one PrefetchScheduler, with one
 * nestedLists slot per state plus two cursors.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final List[] nestedLists;

    public final List states;

    public final PrefetchScheduler owner;

    public int currentIndex;

    public int nestedIndex;

    public boolean isPrefetching;

    public NestedPrefetchController(PrefetchScheduler owner, List states) {
        this.owner = owner;
        this.states = states;
        this.nestedLists = new List[states.size()];
        // An empty list is only reported, not rejected, which leaves nestedLists with length zero.
        if (states.isEmpty()) {
            Diagnostics.report("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
