package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition locals the compiled code reads, under the names it calls them. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
