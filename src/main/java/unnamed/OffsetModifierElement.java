/*
 * Describes an x/y offset with an RTL-awareness flag as a Compose modifier element. create copies
 * the three values into a fresh OffsetModifierNode, and update copies them into an existing node.
 * Equality compares x and y through DpValue.areEqual, plus the flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetModifierElement extends ModifierNodeElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetModifierElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override // unnamed.ModifierNodeElement2
    public final Modifier.Node create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        OffsetModifierElement o = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        if (o == null || !DpValue.areEqual(this.x, o.x) || !DpValue.areEqual(this.y, o.y) || this.rtlAware != o.rtlAware) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(Modifier.Node node) {
        OffsetModifierNode n = (OffsetModifierNode) node;
        // This comparison must run before the assignments below. Copying first would make the
        // values always match and skip the layout invalidation.
        if (!DpValue.areEqual(n.x, this.x) || !DpValue.areEqual(n.y, this.y) || n.rtlAware != this.rtlAware) {
            // the offset changed, so the node's layout has to be redone
            ComposeInspector.layoutNodeOf(n).invalidate(false);
        }
        n.x = this.x;
        n.y = this.y;
        n.rtlAware = this.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Combines x, then y through HashUtils.hashFloat, then adds the flag's hash, so all three
        // fields that equals compares feed into it.
        return Boolean.hashCode(this.rtlAware) + HashUtils.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + DpValue.format(this.x) + ", y=" + DpValue.format(this.y) + ", rtlAware=" + this.rtlAware + ")";
    }
}
