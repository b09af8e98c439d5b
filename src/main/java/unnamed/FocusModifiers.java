/*
 * Static Java entry points to Compose's focus modifiers. focusRequester and attach both chain a
 * FocusRequester onto a modifier, so that requester can later move the focus to that node.
 * modifierWith chains an onFocusChanged callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Focus modifiers.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The same, under the name the shift-work editor calls it. */
    public static Modifier attach(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    /** `modifier.onFocusChanged(onChange)`: onChange takes each FocusState. */
    public static Modifier modifierWith(Modifier modifier, ValueAction onChange) {
        // This compiles only because ValueAction is a Kotlin Function1; FocusAction is one such
        // callback.
        return FocusChangedModifierKt.onFocusChanged(modifier, onChange);
    }
}
