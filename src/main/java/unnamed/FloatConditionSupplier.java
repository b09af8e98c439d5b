/*
 * Returns a Boolean derived from the current float value of an AnimatableValue: for classId 0 it
 * is true when the value is exactly 1, otherwise when the value is above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatConditionSupplier implements Function0 {
    public final int classId;
    public final AnimatableValue source;

    public FloatConditionSupplier(AnimatableValue source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        boolean fallback = false;
        AnimatableValue source = this.source;
        switch(classId) {
            case 0: {
                // The comparison is exact, so 0.9999 gives false and the result is true only once
                // the value is precisely 1.0.
                return ((Number)source.currentValue()).floatValue() == 1.0f ? true : fallback;
            }
            default: {
                return ((Number)source.currentValue()).floatValue() > 0.0f ? true : fallback;
            }
        }
    }
}
