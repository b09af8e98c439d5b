/*
 * An immutable snapshot of a history list with the index of its current entry. The constructor
 * enforces that the index fits the list, and equality and hashing compare both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    /**
     * Accepts an empty list only with index -1, and a non-empty list only with an index from 0 to
     * size - 1. For example, a 3-entry list allows 0, 1 or 2. Any other pair fails with a message
     * that includes the received index and the list's indices.
     */
    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        if (list.isEmpty() && i == -1) {
            return;
        }
        if (!list.isEmpty() && i >= 0 && i < list.size()) {
            return;
        }
        Requirements.fail(ShapeUtils.buildMessage(i, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), ListUtils.indices(list), "'.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigationEventHistory.class == obj.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            if (this.currentIndex != navigationEventHistory.currentIndex) {
                return false;
            }
            if (Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the list hash with the index scaled by 31.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * An empty history with index -1, the one valid state for an empty list.
     */
    public NavigationEventHistory() {
        this(-1, EmptyCollections.LIST);
    }
}
