package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * activity-compose's LocalActivity under the name the calendar's button reads it by.
 */
public final class ko1 {
    public static final ProvidableCompositionLocal a = LocalActivityKt.getLocalActivity();

    private ko1() {
    }
}
