package unnamed;

import android.content.Context;
import android.view.Display;

import androidx.core.content.ContextCompat;

/**
 * Holder of library calls that the decompiled files make under this name.
 */
public final class LayerFactory {
    private LayerFactory() {
    }

    /** The display the context shows on, or the default one. */
    public static Display getDisplay(Context context) {
        return ContextCompat.getDisplayOrDefault(context);
    }
}
