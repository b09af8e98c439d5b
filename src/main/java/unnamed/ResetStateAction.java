/*
 * Action that resets several pieces of state when its gap flag is true and does nothing when the
 * flag is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction implements Action {
    public final float leadingIconWidth;
    public final ValueAction leadingIconSize;
    public final MutableState gap;
    public final MutableFloat floatingAnimatableOffset;
    public final MutableState canvasOffset;

    public ResetStateAction(float leadingIconWidth, ValueAction leadingIconSize, MutableState gap, MutableFloat floatingAnimatableOffset, MutableState canvasOffset) {
        this.leadingIconWidth = leadingIconWidth;
        this.leadingIconSize = leadingIconSize;
        this.gap = gap;
        this.floatingAnimatableOffset = floatingAnimatableOffset;
        this.canvasOffset = canvasOffset;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.gap.getValue()).booleanValue()) {
            // Dividing by 4 and then multiplying by 4 gives back the width, up to float rounding;
            // e.g. a width of 24 gives 6, then 24.
            float steps = this.leadingIconWidth / 4.0F;
            this.floatingAnimatableOffset.setFloat(steps * 4.0F);
            // Stores a zero offset into canvasOffset.
            ComposeScreens.storeOffset(0L, this.canvasOffset);
            // Reports false through the callback before the flag itself is cleared.
            this.leadingIconSize.apply(Boolean.FALSE);
            // The flag is cleared last, so any further invoke is a no-op until something sets it
            // to true again.
            this.gap.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
