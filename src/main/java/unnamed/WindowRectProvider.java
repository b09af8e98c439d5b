/*
 * Supplies the bounds of an activity's window as a Rect, with DEFAULT set to
 * WindowRectProviders.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {
    public static final WindowRectProviders DEFAULT = WindowRectProviders.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
