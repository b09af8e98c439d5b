/*
 * Modifier element that describes a toggle's semantics node. Compose compares elements with equals
 * and hashCode, builds a ToggleSemanticsModifier through create the first time, and hands later
 * elements to update to refresh the existing node. Checked state is carried separately from the
 * other values, which go through the node's constructor and updateNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ToggleNodeElement extends ModifierNodeElement {
    public final boolean checked;
    public final SlotTable colors;
    public final InteractionSource interaction;
    public final boolean enabled;
    public final boolean selected;
    public final ShapeHolder shape;
    public final Action onClick;

    public ToggleNodeElement(boolean checked, SlotTable colors, InteractionSource interaction, boolean enabled, boolean selected, ShapeHolder shape, Action onClick) {
        this.checked = checked;
        this.colors = colors;
        this.interaction = interaction;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class; onClick is compared by reference, while the other
            // objects use areEqual.
            if (obj != null && ToggleNodeElement.class == obj.getClass()) {
                ToggleNodeElement other = (ToggleNodeElement) obj;
                return this.checked == other.checked && Intrinsics.areEqual(this.colors, other.colors) && Intrinsics.areEqual(this.interaction, other.interaction) && this.enabled == other.enabled && this.selected == other.selected && Intrinsics.areEqual(this.shape, other.shape) && this.onClick == other.onClick;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.checked ? 1231 : 1237) * 31;
        SlotTable slotTable = this.colors;
        int colorsHash = (i + (slotTable != null ? slotTable.hashCode() : 0)) * 31;
        InteractionSource interactionSource = this.interaction;
        int flagsHash = (((((colorsHash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.selected ? 1231 : 1237)) * 31;
        ShapeHolder shapeHolder = this.shape;
        // Null colors, interaction or shape add 0, and booleans add 1231 or 1237. The shape
        // contributes its int value instead of its own hashCode.
        return this.onClick.hashCode() + ((flagsHash + (shapeHolder != null ? shapeHolder.value : 0)) * 31);
    }

    @Override
    public final Modifier.Node create() {
        ToggleSemanticsModifier toggleSemanticsModifier = new ToggleSemanticsModifier(this.colors, this.interaction, this.enabled, this.selected, null, this.shape, this.onClick);
        // checked is set after construction because the constructor does not take it.
        toggleSemanticsModifier.checked = this.checked;
        return toggleSemanticsModifier;
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleSemanticsModifier toggleSemanticsModifier = (ToggleSemanticsModifier) node;
        boolean current = toggleSemanticsModifier.checked;
        boolean checked = this.checked;
        // Semantics are invalidated only when checked actually flips, so unchanged updates cause
        // no semantics work.
        if (current != checked) {
            toggleSemanticsModifier.checked = checked;
            NodeUtils.invalidateSemantics(toggleSemanticsModifier);
        }
        // The remaining values are forwarded on every update, with null in the same fifth position
        // that create uses.
        toggleSemanticsModifier.updateNode(this.colors, this.interaction, this.enabled, this.selected, null, this.shape, this.onClick);
    }
}
