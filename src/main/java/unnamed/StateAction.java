/*
 * Closes the open menu on invoke by writing -1 to the shared index, whatever kind holds, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/**
 * Closes a row's menu (kind 2): no row's is open after it.
 */
public final class StateAction implements NoArgAction {
    public final int kind;
    public final MutableIntState openMenu;

    public StateAction(int kind, MutableIntState openMenu) {
        this.kind = kind;
        this.openMenu = openMenu;
    }

    @Override
    public Object invoke() {
        // The write notifies Compose readers of openMenu, so rows that read it recompose with the
        // menu shut.
        this.openMenu.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
