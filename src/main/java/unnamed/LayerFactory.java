package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Library calls under the name the files call them by.
 */
public abstract class LayerFactory {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
