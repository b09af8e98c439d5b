/*
 * Holds every argument of one ColumnLayout.render call and reruns that call, returning Unit, each
 * time invoke is given a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColumnMeasurePolicy implements Function2 {
    public final float spacing;
    public final ValueAction arrangement;
    public final Modifier alignment;
    public final boolean reverseOrder;
    public final i30 verticalAlignment;
    public final int sizeMode;
    public final ArrangementSpec measureScope;
    public final cw1 contentSlot;
    public final int itemCount;
    public final int flags;

    public ColumnMeasurePolicy(float spacing, ValueAction arrangement, Modifier alignment, boolean reverseOrder, i30 verticalAlignment, int sizeMode, ArrangementSpec measureScope, cw1 contentSlot, int itemCount, int flags) {
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.reverseOrder = reverseOrder;
        this.verticalAlignment = verticalAlignment;
        this.sizeMode = sizeMode;
        this.measureScope = measureScope;
        this.contentSlot = contentSlot;
        this.itemCount = itemCount;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object stableHolder, Object obj) {
        ((Integer) obj).intValue();
        // The changed mask is itemCount with its lowest bit forced on, so 4 becomes 5 and 5 stays
        // 5. It then passes through updateChangedFlags, while flags goes to render unchanged as
        // the last argument.
        int changedBits = this.itemCount | 1;
        ColumnLayout.render(this.spacing, this.arrangement, this.alignment, this.reverseOrder, this.verticalAlignment, this.sizeMode, this.measureScope, this.contentSlot, (Composer) stableHolder, RecomposeScopeImplKt.updateChangedFlags(changedBits), this.flags);
        return Unit.INSTANCE;
    }
}
