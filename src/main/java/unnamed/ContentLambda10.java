/*
 * Composable callback that, for each placement it receives, places the stored target through
 * ListUtils.placeItem with the two stored longs and the distance action. The call is skipped when
 * shouldExecute returns false.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ContentLambda10 implements Function3 {
    public final int kind;
    public final long first;
    public final long second;
    public final Object target;
    public final Object payload;

    public ContentLambda10(long j, ContentSlot contentSlot, long j2, ValueAction valueAction) {
        // The only constructor fixes kind to 1, and invoke has just a default branch, so every
        // call takes the same path.
        this.kind = 1;
        this.first = j;
        this.target = contentSlot;
        this.second = j2;
        this.payload = valueAction;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                ContentSlot placeable = (ContentSlot) this.target;
                ValueAction distance = (ValueAction) this.payload;
                Placement placement = (Placement) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Placement changes are tracked by ordinal: 4 if it differs from last time, 2
                    // if not.
                    changed |= composer.changed(placement.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Shifting by 3 and masking with 112 moves the placement's change bits into
                    // the slot for placeItem's second parameter; for example, changed 4 becomes
                    // 32.
                    ListUtils.placeItem(this.first, placement, placeable, this.second, null, distance, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
