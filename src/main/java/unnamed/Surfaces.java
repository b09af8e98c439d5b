/*
 * Lays content inside a box by passing every argument straight to Builders.box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The containers the calendar page's compiled code lays its body in.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** A box of content at the alignment given (the top start when null). */
    public static void container(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        // changed holds the caller's Compose change flags and must reach Builders.box untouched.
        Builders.box(modifier, alignment, content, composer, changed);
    }
}
