/*
 * Carries one Measurable into a TransformingFilter node. create builds a node holding the value,
 * and update swaps it into an existing node. equals and hashCode compare only that value, so the
 * framework can tell when update is needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement2 extends ModifierNodeElement {
    public final Measurable value;

    public ValueNodeElement2(Measurable measurable) {
        this.value = measurable;
    }

    @Override
    public final Modifier.Node create() {
        TransformingFilter tm = new TransformingFilter();
        tm.input = value;
        return tm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueNodeElement2)) {
                return false;
            }
            if (!Intrinsics.areEqual(((ValueNodeElement2) obj).value, value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TransformingFilter tm = (TransformingFilter) modifierNode;
        Measurable measurable = tm.input;
        Measurable measurable2 = value;
        // The node is invalidated only when the value actually differs, so an equal element causes
        // no extra work.
        if (!Intrinsics.areEqual(measurable2, measurable)) {
            tm.input = measurable2;
            tm.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
