/*
 * Answers one of three yes/no questions about the StateHolder, chosen by the mode fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier implements Action {
    public final int mode;

    public final StateHolder source;

    public ValueSupplier(final StateHolder sliderState, final int n) {
        this.mode = n;
        this.source = sliderState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final StateHolder sliderState = this.source;
                final boolean b = true;
                // Mode 0 is false only when the packed pending value equals Long.MIN_VALUE.
                if (sliderState.pendingValue.packedValue() == Long.MIN_VALUE) {
                    return false;
                }
                return b;
            }
            case 1: {
                final StateHolder sliderState2 = this.source;
                // Mode 1 is false only when the current value equals the initial state's value,
                // the pending value is Long.MIN_VALUE and pressed is false; any one of these
                // failing makes it true.
                if (Intrinsics.areEqual(sliderState2.currentValue.getValue(), sliderState2.initialState.value()) && sliderState2.pendingValue.packedValue() == Long.MIN_VALUE && !((Boolean) sliderState2.pressed.getValue()).booleanValue()) {
                    return false;
                }
                return true;
            }
            default: {
                final StateHolder sliderState3 = this.source;
                // Any mode other than 0 or 1 reports isEnabled.
                return sliderState3.isEnabled();
            }
        }
    }
}
