/*
 * Looks up the lifecycle-owner composition local once, at class load, and keeps it in a static
 * field for composables to consume.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * LocalLifecycleOwner.
 */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
