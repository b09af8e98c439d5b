/*
 * Every accessor, the destructuring pair included, reads or writes the one mutableFloatStateOf
 * state made in the constructor, so reads made during composition are tracked.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A float kept in a snapshot state, so that what reads it is drawn again when it changes (the
 * compiled code's ParcelableSnapshotMutableFloatState, made with an initial value).
 */
public final class FloatState implements MutableFloatState {
    private final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // setValue unboxes its argument, so a null Float fails with NullPointerException.
        this.state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return this.state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        // The setter writes into the same state, so val (v, set) = state works as it does with a
        // plain MutableFloatState.
        return value -> {
            this.state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
