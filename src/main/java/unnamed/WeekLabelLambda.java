package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * A semantics block: kind 18 (the week of the year's label, WeekOfYearLabel) gives the node label
 * as its content description.
 */
public final class WeekLabelLambda implements ValueAction {
    /**
     * Held with the block; apply does not read it.
     */
    public final int kind;
    public final String label;

    public WeekLabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object apply(Object receiver) {
        // receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException; the
        // block returns Unit, as a Kotlin lambda does.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
