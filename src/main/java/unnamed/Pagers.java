/*
 * Remembers a PagerState from a plain page count, which a lambda captures and always returns.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

/**
 * rememberPagerState with a fixed page count.
 */
public final class Pagers {
    private Pagers() {
    }

    public static PagerState rememberPagerState(int initialPage, int pageCount, Composer composer, int changed) {
        // The mask 0xe keeps only the changed bits that describe initialPage, and the final 2
        // marks the offset argument as defaulted.
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, () -> pageCount, composer, changed & 0xe, 2);
    }
}
