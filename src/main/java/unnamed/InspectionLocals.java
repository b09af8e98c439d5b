/*
 * Keeps the library's LocalInspectionMode composition local in a static field, so composable code
 * can read through one constant whether it runs in inspection mode.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * LocalInspectionMode: true while the composition is drawn by a preview or the layout inspector.
 */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal LOCAL_INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
