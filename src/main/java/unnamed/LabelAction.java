/*
 * Semantics block: apply receives the semantics receiver and sets its content description to the
 * stored label, the text a screen reader announces for the node. kind is never read.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * The semantics of a menu (kind 5): what it says to accessibility services.
 */
public final class LabelAction implements ValueAction {
    public final int kind;
    public final String label;

    public LabelAction(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
