package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Android composition locals.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Resources> LOCAL_RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();

    private AndroidLocals() {
    }
}
