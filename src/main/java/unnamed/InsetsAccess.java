/*
 * Reads the system bars' insets from the composition through the composer and wraps them in a
 * small holder whose bars field callers read; each call to current builds a new holder.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * The window's insets where the compiled code reads them: bars, the system bars'.
 */
public final class InsetsAccess {
    public final WindowInsets bars;

    private InsetsAccess(WindowInsets bars) {
        this.bars = bars;
    }

    /** The insets of the window being composed. */
    public static InsetsAccess current(Composer composer) {
        return new InsetsAccess(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
    }
}
