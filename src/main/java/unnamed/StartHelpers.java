/*
 * A static bridge that forwards the overflow menu call to Menus.overflowMenu, dropping the shared
 * transition scope from the arguments.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The calendar screen's overflow menu, as the compiled code calls it.
 */
public final class StartHelpers {
    private StartHelpers() {
    }

    /**
     * The three-dot button and its menu (Menus.overflowMenu) in the screen's shared transition
     * scope; content lays out the items and gets the action that closes the menu.
     */
    public static void overflowMenu(SharedTransitionScope scope, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        // changed packs three bits per parameter. Shifting by 3 drops scope's bits, and & 0x7e
        // keeps the bits of the next two parameters, modifier and content, without force bit 0.
        Menus.overflowMenu(modifier, content, composer, changed >> 3 & 0x7e);
    }

    /**
     * The decompiled coroutine start of the library code in PositionUtils; nothing in the app
     * calls it.
     */
    static Object startUndispatched(ScopeCoroutineImpl coroutine, boolean alwaysDispatch, Object receiver,
            Callback2 block) {
        throw new UnsupportedOperationException();
    }
}
