/*
 * Handles text typed into one shift-work row and updates that row's type or length in the shared
 * editor.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/**
 * What typing in a row of the shift-work editor does: kind 0 takes the text as the row's type
 * (and closes its menu of types), kind 1 takes a number typed as its length.
 */
public final class ShiftWorkAction implements ValueAction {
    public final ShiftWorkEditor editor;
    public final int index;
    public final MutableIntState openMenu;
    public final int kind;

    public ShiftWorkAction(ShiftWorkEditor editor, int index, MutableIntState openMenu, int kind) {
        this.editor = editor;
        this.index = index;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // value must be a String; any other type throws ClassCastException.
        String text = (String) value;
        if (this.kind == 0) {
            this.editor.setType(this.index, text);
            // Setting -1 closes the menu, because no row has that index.
            this.openMenu.setIntValue(-1);
        } else {
            // Text that doesn't parse, or parses to a negative number, leaves the length
            // unchanged; 2.7 becomes 2 because intValue truncates.
            Double length = NumberParser.INSTANCE.parseDouble(text);
            if (length != null && length >= 0) {
                this.editor.setLength(this.index, length.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
