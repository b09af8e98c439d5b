/*
 * Lists every shift type in ShiftWorkEditor.TYPES as a localized menu item for the row at index.
 * Choosing an item first sets that type on the editor and then writes -1 to openMenu.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row's menu of shift types: picking one makes it the row's type.
 */
public final class DropdownContent implements Function3 {
    public final ShiftWorkEditor editor;
    public final int index;
    public final MutableIntState openMenu;

    public DropdownContent(ShiftWorkEditor editor, int index, MutableIntState openMenu) {
        this.editor = editor;
        this.index = index;
        this.openMenu = openMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each TYPES element is cast to String both for its label and for setType.
        for (Object type : ShiftWorkEditor.TYPES) {
            // Each item's movable group is keyed by its type, so items are told apart by type
            // rather than by position.
            composer.startMovableGroup(-1207134500, type);
            SettingsRows.menuItem(ComposeUpdaters.localize((String) type), () -> {
                this.editor.setType(this.index, (String) type);
                this.openMenu.setIntValue(-1);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
