/*
 * Modifier element describing a switch by its checked flag and change callback. Compose calls
 * create to build a SwitchModifierNode, and when a new element is not equal to the previous one it
 * calls update to copy both fields onto the existing node. That is why equals and hashCode use
 * exactly these two fields. getSource fills an inspection record from the same data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SwitchModifierElement extends ModifierNodeElement implements SourceProvider {
    public final boolean checked;

    public final ValueAction onCheckedChange;

    public SwitchModifierElement(ValueAction onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Modifier.Node create() {
        return new SwitchModifierNode(this.checked, false, this.onCheckedChange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwitchModifierElement element) {
                // The callback is compared by reference, so a new callback instance counts as a
                // change and triggers update even if it behaves the same.
                if (this.checked != element.checked || this.onCheckedChange != element.onCheckedChange) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node node) {
        var switchNode = (SwitchModifierNode) node;
        switchNode.checked = this.checked;
        switchNode.onCheckedChange = this.onCheckedChange;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231 and 1237 for the flag, then folds in the callback's hash
        // with 31.
        var checkedHash = this.checked ? 1231 : 1237;
        return (checkedHash * 31) + this.onCheckedChange.hashCode();
    }

    @Override
    public final SourceContent getSource() {
        var inspectable = new SourceContent();
        inspectable.checked = this.checked;
        this.onCheckedChange.apply(inspectable);
        return inspectable;
    }
}
