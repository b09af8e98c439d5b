/*
 * f puts in the empty Modifier when mask bit 1 is set and passes content and composer on. It keeps
 * only the 0x70 bits of changed and passes 0 as the defaults mask, because the modifier's default
 * is already settled here.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * foundation's SelectionContainer as the compiled default-argument call names it: mask bit 1
 * leaves the modifier at its default.
 */
public final class n52 {
    private n52() {
    }

    public static void f(Modifier modifier, Function2 content, Composer composer, int changed, int mask) {
        SelectionContainerKt.SelectionContainer((mask & 1) != 0 ? Modifier.Companion : modifier, content, composer,
                changed & 0x70, 0);
    }
}
