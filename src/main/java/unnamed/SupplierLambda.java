/*
 * Returns the captured Composer's current slot value when invoked; both mode values take the same
 * path, so mode does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int mode;
    public final Composer $this_with;

    public SupplierLambda(int i, Composer composer) {
        this.mode = i;
        this.$this_with = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.$this_with.getCurrentSlot();
            default:
                return this.$this_with.getCurrentSlot();
        }
    }
}
