/*
 * Supplies row or column parent data for a child by writing amount as the weight and clip as the
 * fill flag of a RowColumnParentData.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoundsModifierNode extends Modifier.Node implements ParentDataModifier {
    public float amount;
    public boolean clip;

    @Override
    public final Object modify(ScalarConverter density, Object obj) {
        RowColumnParentData rowColumnParentData;
        // Parent data of another type, or null, is dropped and replaced by a fresh
        // RowColumnParentData. A matching object is changed in place and returned.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.weight = this.amount;
        rowColumnParentData.fill = this.clip;
        return rowColumnParentData;
    }
}
