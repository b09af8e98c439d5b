/*
 * Returns the list's first visible item index each time it is invoked. Inside a derived state,
 * this read makes the state recompute as the list scrolls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Reads a lazy list's state for a derived state: kind 2 is the index of its first visible item
 * (the year at the top of the year view).
 */
public final class ListStateReader implements Function0 {
    public final LazyListState state;
    public final int kind;

    public ListStateReader(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getFirstVisibleItemIndex();
    }
}
