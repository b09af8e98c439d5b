/*
 * A composable lambda for the trailing part of a menu item. When it runs and the item is checked
 * and has an icon, it calls Menus.defaultChooser, passing whether this item's value is the current
 * one. Otherwise it emits an empty group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The end of a menu item: while checked, the button that makes the item's value (itemValue) the
 * default of its group, marked while it is (currentValue); nothing otherwise.
 */
public final class MenuTextLambda implements Function2 {
    public final boolean checked;
    public final Context context;
    public final String title;
    public final Function0 onSelect;
    public final Enum itemValue;
    public final Enum currentValue;
    public final ImageVector icon;

    public MenuTextLambda(boolean checked, Context context, String title, Function0 onSelect, Enum itemValue,
            Enum currentValue, ImageVector icon) {
        this.checked = checked;
        this.context = context;
        this.title = title;
        this.onSelect = onSelect;
        this.itemValue = itemValue;
        this.currentValue = currentValue;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when the low two bits of changed are 2 and the composer allows it;
        // skipToGroupEnd then keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null icon takes the empty branch even when the item is checked.
            if (this.checked && this.icon != null) {
                composer.startReplaceGroup(-1640261183);
                // Enum constants are singletons, so == marks the chooser exactly when both values
                // are the same constant.
                Menus.defaultChooser(this.context, this.icon, this.title, this.itemValue == this.currentValue,
                        this.onSelect, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens its own group, so toggling checked swaps one group
                // for the other instead of mismatching slots.
                composer.startReplaceGroup(-1639957246);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
