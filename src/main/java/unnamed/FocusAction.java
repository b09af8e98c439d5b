/*
 * Serves as an onFocusChanged callback. When the FocusState it receives reports focus, it writes
 * its row index into the shared openMenu state, so whatever reads that state opens this row's
 * menu; losing focus leaves the state as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * A row's length field taking the focus (kind 1) opens the row's menu of lengths.
 */
public final class FocusAction implements ValueAction {
    public final int index;
    public final MutableIntState openMenu;
    public final int kind;

    public FocusAction(int index, MutableIntState openMenu, int kind) {
        this.index = index;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        if (((FocusState) state).isFocused()) {
            this.openMenu.setIntValue(this.index);
        }
        return Unit.INSTANCE;
    }
}
