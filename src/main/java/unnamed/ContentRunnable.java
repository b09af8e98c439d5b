/*
 * Runs one of three actions on a TextFieldController, chosen by a kind fixed at construction:
 * report whether the field is editable, select all of its text, or call the dismiss callback if
 * one is set.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRunnable implements Action {
    
    public final int kind;
    public final TextFieldController owner;
    
    public ContentRunnable(final TextFieldController owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final TextFieldController owner = this.owner;
        switch (kind) {
            case 0:
                // Returns a Boolean that is true exactly when the controller is not read-only.
                return !owner.readOnly;
            case 1:
                {
                    // Packs a range from 0 to the text length, so text "abc" yields the selection
                    // (0, 3) covering everything.
                    final FieldValue value = TextFieldController.createValue(owner.getValue().text, Ranges.pack(0, owner.getValue().text.content.length()));
                    owner.onValueChange.apply(value);
                    final long selection = value.selection;
                    // The change listener sees the new value first; only then are the controller's
                    // remembered range and state value updated to the same selection.
                    owner.lastRange = new SelectionRange(selection);
                    owner.stateValue = FieldValue.copy(owner.stateValue, null, selection, 5);
                    owner.update(true);
                    return unit;
                }
            default:
                {
                    final Action dismiss = owner.onDismiss;
                    // With no dismiss callback nothing happens, but Unit is still returned.
                    if (dismiss != null) {
                        dismiss.run();
                    }
                    return unit;
                }
        }
    }
    
}
