/*
 * Draws the dropdown icon button at the end of a row's type field. Clicking it stores that row's
 * index as the open menu.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The button at the end of a row's type field (kind 1): it opens the row's menu of types.
 */
public final class ShiftWorkContent implements Function2 {
    public final int index;
    public final MutableIntState openMenu;
    public final int kind;

    public ShiftWorkContent(int index, MutableIntState openMenu, int kind) {
        this.index = index;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The changed flags in the second argument are not read; the icon button is always drawn
        // the same way.
        Composer composer = (Composer) composerArg;
        SettingsRows.iconButton(Icons.dropDown, ComposeUtils2.stringResource(R.string.shift_work_days_head, composer), () -> {
            // openMenu holds the single row whose menu is open, so opening this row's menu closes
            // any other.
            this.openMenu.setIntValue(this.index);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
