/*
 * Gives Java code the platform's density and layout-direction composition locals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The UI composition locals: LocalDensity and LocalLayoutDirection.
 */
public final class UiLocals {
    /**
     * The local objects are read once, at class load; their current values come from reading them
     * inside composition.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
