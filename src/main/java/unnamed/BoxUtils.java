/*
 * Produces a MeasurePolicy2 for a key pair inside a Compose composition. When both keys equal the
 * default pair, it reuses the shared defaultValue instance. Otherwise it remembers one policy per
 * call site and rebuilds it only when the composer reports that either key changed or the slot is
 * still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoxUtils {
    public static final MeasurePolicy2 defaultValue = new MeasurePolicy2(UiHelpers.sentinel15, AlignmentHolder.CENTER);

    public static final MeasurePolicy2 rememberValue(ValueKey valueKey, TextStyleKey textStyleKey, Composer composer, int changedFlags) {
        if (!valueKey.equals(UiHelpers.sentinel15) || !Intrinsics.areEqual(textStyleKey, AlignmentHolder.CENTER)) {
            composer.startReplaceGroup(-1073779616);
            boolean secondChanged = false;
            // For the first key, the field changedFlags & 14 is trusted when it is 2, 4 or 6, and
            // 4 marks a change; any other value asks the composer. The second key uses the same
            // test on changedFlags & 112, scaled by 16, so 32 marks a change.
            boolean firstChanged = (((changedFlags & 14) ^ 6) > 4 && composer.changed(valueKey)) || (changedFlags & 6) == 4;
            if ((((changedFlags & 112) ^ 48) > 32 && composer.changed(textStyleKey)) || (changedFlags & 48) == 32) {
                secondChanged = true;
            }
            boolean invalid = firstChanged | secondChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MeasurePolicy2(valueKey, textStyleKey);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            return (MeasurePolicy2) rememberedValue;
        }
        // This branch opens and closes its own replace group with a different key so the slot
        // table stays consistent between both paths, while the shared default needs nothing
        // remembered.
        composer.startReplaceGroup(-1073830487);
        composer.endReplaceGroup();
        return defaultValue;
    }
}
