package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals: LocalContext, LocalResources and LocalView.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Resources> LOCAL_RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
