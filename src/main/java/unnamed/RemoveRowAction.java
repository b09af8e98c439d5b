/*
 * A no-argument action bound to one editor and one row index; invoking it calls the editor's
 * remove with that index, which was fixed when the action was made.
 */
package unnamed;

import kotlin.Unit;

/**
 * Removes a row of the shift-work editor.
 */
public final class RemoveRowAction implements NoArgAction {
    public final ShiftWorkEditor editor;
    public final int index;

    public RemoveRowAction(ShiftWorkEditor editor, int index) {
        this.editor = editor;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.editor.remove(this.index);
        return Unit.INSTANCE;
    }
}
