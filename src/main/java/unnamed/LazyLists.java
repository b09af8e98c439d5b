/*
 * Calls rememberLazyListState with the given first visible item and a scroll offset of 0, so the
 * list state survives recomposition and starts with that item at the top. changed is masked with
 * 0xe, and defaults is passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * rememberLazyListState as the compiled code calls it: the first item, then the composer and the
 * change and default masks of the library call.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItem, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItem, 0, composer, changed & 0xe, defaults);
    }
}
