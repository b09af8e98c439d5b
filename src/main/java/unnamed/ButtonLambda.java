/*
 * Builds a Compose modifier from a receiver Modifier, a Composer and a changed-flags value. It
 * first remembers one SlotTable in the composition and passes it, with the calendar, to
 * ModifierFactory.create. It then chains a node element that carries the enabled and selected
 * flags, the palette, the same SlotTable and the content callback. switchIndex decides the
 * element: 0 builds a ToggleNodeElement and any other value builds a SelectableNodeElement.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {
    /**
     * Set once by the constructor; invoke switches on it, with 0 giving the toggle variant and
     * every other value giving the selectable variant.
     */
    public final int switchIndex;
    public final CalendarSource calendar;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ColorPalette colorScheme;
    /**
     * Its runtime type has to match the variant: an Action when switchIndex is 0 and a ValueAction
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final ModifierNodeMarker content;

    public ButtonLambda(CalendarSource calendar, boolean enabled, boolean selected, ColorPalette colorScheme, ModifierNodeMarker content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.calendar = calendar;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Modifier composed;
        switch (this.switchIndex) {
            case 0:
                Modifier receiver = (Modifier) receiverArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // The replace group surrounds the remembered slot so its position stays stable;
                // each branch closes the group before it returns.
                composer.startReplaceGroup(-1525724089);
                // Retrieve or create state
                Object value = composer.rememberedValue();
                SlotTable helper;
                // getEmpty marks a slot that has never been written, so the SlotTable is created
                // on first composition and the same instance is reused on every later
                // recomposition.
                if (value == Composer.Companion.getEmpty()) {
                    value = ActionKt.createSlotTable(composer);
                    composer.updateRememberedValue(value);
                }
                helper = (SlotTable) value;

                // The element chained below receives this same remembered SlotTable.
                Modifier afterClickable = ModifierFactory.create(Modifier.Companion, helper, calendar);

                ColorPalette palette = colorScheme;
                Action checkedChangeAction = (Action) content;

                composed = afterClickable.then(new ToggleNodeElement(isEnabled, helper, null, false, isSelected, palette, checkedChangeAction));

                composer.endReplaceGroup();
                return composed;

            default:
                Modifier receiver1 = (Modifier) receiverArg;
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // Same group key and steps as the toggle branch; only the element type and the
                // callback cast differ.
                composer1.startReplaceGroup(-1525724089);
                // Retrieve or create state
                Object value1 = composer1.rememberedValue();
                SlotTable helper1;
                if (value1 == Composer.Companion.getEmpty()) {
                    value1 = ActionKt.createSlotTable(composer1);
                    composer1.updateRememberedValue(value1);
                }
                helper1 = (SlotTable) value1;

                Modifier afterClickable1 = ModifierFactory.create(Modifier.Companion, helper1, calendar);

                ColorPalette palette1 = colorScheme;
                ValueAction clickAction = (ValueAction) content;

                composed = afterClickable1.then(new SelectableNodeElement(isEnabled, helper1, null, false, isSelected, palette1, clickAction));

                composer1.endReplaceGroup();
                return composed;
        }
    }
}
