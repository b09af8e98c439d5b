/*
 * Derived-state calculation that reads one State and turns its number or Offset value into the
 * result selected by variant. The choices are passing the value through as a float or int, testing
 * it against zero or a threshold, clamping it at zero, or boxing a packed offset. Any variant
 * above 10 takes the default branch.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;

public final class DerivedStateComputation implements Action {
    public final int variant;
    public final State state;

    public DerivedStateComputation(State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        State state = this.state;
        // z starts true and each test can only clear it.
        boolean z = true;
        switch (i) {
            case 0:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 2:
                // True only when the value equals 0.0; -0.0 also compares equal, so it gives true
                // as well.
                if (((Number) state.getValue()).floatValue() != 0.0f) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                // True at 0.3 or above; NaN fails the < test, so it also yields true.
                if (((Number) state.getValue()).floatValue() < 0.3f) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                float floatValue = ((Number) state.getValue()).floatValue();
                // Negative values clamp to 0, e.g. -2.5 gives 0.0; NaN passes through unchanged.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue);
            case 5:
                float floatValue2 = ((Number) state.getValue()).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(floatValue2);
            case 6:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 8:
                // The packed Offset long is handed to FloatPairs.box without being split into its
                // floats.
                long packed = ((Offset) state.getValue()).getPackedValue();
                return FloatPairs.box(packed);
            case 9:
                AnimationVector2D defaultSize = SharedDefaults.UNSET_SIZE;
                long packed2 = ((Offset) state.getValue()).getPackedValue();
                return FloatPairs.box(packed2);
            case 10:
                // Variant 10 and the default branch both yield true for positive values; NaN also
                // yields true, since NaN <= 0 is false.
                if (((Number) state.getValue()).floatValue() <= 0.0f) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) state.getValue()).floatValue() <= 0.0f) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
