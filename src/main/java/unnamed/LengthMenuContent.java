/*
 * Menu content for one row. When the composer invokes it, it emits an item for each length from 1
 * to 14, each labelled by the app's number formatter. Choosing an item calls the editor's
 * setLength for this row, then sets openMenu to -1, then clears focus, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row's menu of lengths, one to fourteen days: picking one makes it the row's length.
 */
public final class LengthMenuContent implements Function3 {
    public final FocusManager focus;
    public final ShiftWorkEditor editor;
    public final int index;
    public final MutableIntState openMenu;

    public LengthMenuContent(FocusManager focus, ShiftWorkEditor editor, int index, MutableIntState openMenu) {
        this.focus = focus;
        this.editor = editor;
        this.index = index;
        this.openMenu = openMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int length = 1; length <= 14; length++) {
            // A new effectively-final copy on each pass lets every click lambda capture its own
            // length instead of the loop variable.
            int days = length;
            // A movable group keyed by days gives each of the fourteen items its own identity in
            // the slot table.
            composer.startMovableGroup(-1207134400, days);
            SettingsRows.menuItem(ComposeRuntime.getNumberFormatter().formatNumber(days), () -> {
                this.editor.setLength(this.index, days);
                this.openMenu.setIntValue(-1);
                this.focus.clearFocus(false);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
