/*
 * Wraps a Compose MutableIntState so Java code can read and write the selected tab. intValue and
 * getIntValue read the same state, and setIntValue writes it, which recomposes every composable
 * that read it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The selected tab of the day details, shared by the calendar and the week view so that both
 * open on the same one. A snapshot state: reading it while composing recomposes on a change.
 */
public final class IntValueState implements IntValueSource {
    public final MutableIntState state;

    public IntValueState(int initial) {
        // mutableIntStateOf keeps the value as a primitive int, so reads and writes don't box it.
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public final int intValue() {
        return this.state.getIntValue();
    }

    @Override
    public final int getIntValue() {
        return this.state.getIntValue();
    }

    public final void setIntValue(int value) {
        this.state.setIntValue(value);
    }
}
