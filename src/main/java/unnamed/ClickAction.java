/*
 * A no-argument callback that closes the menu by writing -1 into the shared openMenu index, then
 * clears focus without forcing it, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * Closes a row's menu of lengths (kind 2) and takes the focus off its field.
 */
public final class ClickAction implements NoArgAction {
    public final int kind;
    public final FocusManager focus;
    public final MutableIntState openMenu;

    public ClickAction(int kind, FocusManager focus, MutableIntState openMenu) {
        this.kind = kind;
        this.focus = focus;
        this.openMenu = openMenu;
    }

    @Override
    public Object invoke() {
        this.openMenu.setIntValue(-1);
        this.focus.clearFocus(false);
        return Unit.INSTANCE;
    }
}
