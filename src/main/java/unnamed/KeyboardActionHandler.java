/*
 * Maps an IME action code to behaviour. A registered onDone or onSearch callback from
 * keyboardActions runs first; without one, codes 6 and 5 move focus through focusManager, code 7
 * hides the keyboard through the onDone controller, and the other codes report false.
 * keyboardActions must be assigned before performImeAction, and focusManager too for codes 5 and
 * 6, or an uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {

    public final KeyboardController onDone;

    public FocusController focusManager;

    public KeyboardActionSet keyboardActions;

    public KeyboardActionHandler(KeyboardController block) {
        this.onDone = block;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int imeActionId) {
        ValueAction onDefault;

        if (imeActionId == 7) {
            onDefault = getKeyboardActions().onDone;
        } else if (imeActionId == 2) {
            // The result is unused; this call only enforces that keyboardActions was assigned, and
            // throws otherwise.
            getKeyboardActions();
            onDefault = null;
        } else if (imeActionId == 6) {
            getKeyboardActions();
            onDefault = null;
        } else if (imeActionId == 5) {
            getKeyboardActions();
            onDefault = null;
        } else if (imeActionId == 3) {
            onDefault = getKeyboardActions().onSearch;
        } else if (imeActionId == 4) {
            getKeyboardActions();
            onDefault = null;
        } else if (imeActionId == 1 || imeActionId == 0) {
            onDefault = null;
        } else {
            // Any code outside 0 to 7 throws IllegalStateException here, so the return below is
            // not reached.
            Intrinsics.throwIllegalState("invalid ImeAction");
            return false;
        }

        if (onDefault == null) {
            // Example: code 6 with no callback calls moveFocus(1, true) and returns true; code 5
            // uses direction 2 instead.
            if (imeActionId == 6) {
                FocusController focusManager = this.focusManager;
                if (focusManager != null) {
                    ((FocusManager) focusManager).moveFocus(1, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                    throw null;
                }
                return true;
            }
            if (imeActionId == 5) {
                FocusController focusManager = this.focusManager;
                if (focusManager != null) {
                    ((FocusManager) focusManager).moveFocus(2, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                    throw null;
                }
                return true;
            } else if (imeActionId != 7) {
                return false;
            }
            // Only reached for code 7 without an onDone callback; a null controller yields false.
            KeyboardController block = this.onDone;
            if (block != null) {
                ((DefaultKeyboardController) block).hide();
                return true;
            }
            return false;
        }

        onDefault.apply(this);
        return true;
    }
}
