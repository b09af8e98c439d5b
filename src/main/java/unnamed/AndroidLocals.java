/*
 * Holds the Android composition locals in static fields read once from Compose's own accessors.
 * The lowercase fields are the same objects as the uppercase ones, not copies. Reading or
 * providing either name therefore has exactly the same effect, and a value provided under one name
 * is seen under the other.
 */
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
    /** LOCAL_CONTEXT and LOCAL_RESOURCES under the names the week's page reads. */
    public static final ProvidableCompositionLocal<Context> context = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<Resources> resources = LOCAL_RESOURCES;
    public static final ProvidableCompositionLocal<View> view = LOCAL_VIEW;

    private AndroidLocals() {
    }
}
