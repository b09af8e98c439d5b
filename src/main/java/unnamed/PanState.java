/*
 * An offset kept in two snapshot float states that Compose code observes, moved by adding deltas.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * How far the map is moved from its centre, in pixels; the map is drawn again when it moves.
 */
public final class PanState {
    public final MutableFloatState x = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState y = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    /**
     * Adds to each axis in turn: a pan of (3, -2) from (10, 10) leaves (13, 8).
     */
    public final void panBy(float dx, float dy) {
        this.x.setFloatValue(this.x.getFloatValue() + dx);
        this.y.setFloatValue(this.y.getFloatValue() + dy);
    }
}
