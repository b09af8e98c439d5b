/*
 * Wraps one MutableLongState holding milliseconds and serves it through several interfaces.
 * longValue, getDensityPacked, current and getValue all read the same state, while setLongValue
 * and setValue write it. Because it is snapshot state, a write reaches every composition that read
 * it.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

/**
 * The current time in milliseconds as a snapshot state, which the activity moves on each minute
 * so that every screen reading it (the calendar's today, the prayer times, the compass) follows.
 */
public final class ColorSpec implements MutableState, PackedValueSource, DensityState {
    public final MutableLongState state;

    public ColorSpec(long millis) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    public final long longValue() {
        return this.state.getLongValue();
    }

    @Override
    public final long getDensityPacked() {
        // Returns the milliseconds, the same value as longValue.
        return this.state.getLongValue();
    }

    @Override
    public final long current() {
        return this.state.getLongValue();
    }

    public final void setLongValue(long millis) {
        this.state.setLongValue(millis);
    }

    @Override
    public final Object getValue() {
        // The value is boxed to Long.
        return this.state.getLongValue();
    }

    @Override
    public final void setValue(Object value) {
        // Only a Long is accepted: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        this.state.setLongValue((Long) value);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        // Returns the state's own setter, so calling it writes the same milliseconds.
        return this.state.component2();
    }
}
