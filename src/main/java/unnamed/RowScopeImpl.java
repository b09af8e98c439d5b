/*
 * Exposes the library's RowScopeInstance singleton as a static field, so Java can pass it as a
 * row's receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The receiver of a Row's content, for code that lays out a row by hand.
 */
public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
