/*
 * Reads the current window bounds from the WindowManager. create pairs them with the display
 * density in a bv3, and getActivityBounds returns them for an activity. primary and secondary are
 * separate instances with no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowRectProvider, BoundViewFactory {

    public static final WindowBoundsProvider primary = new WindowBoundsProvider();
    public static final WindowBoundsProvider secondary = new WindowBoundsProvider();

    @Override
    public bv3 create(ContextWrapper context, BoundsRequest request) {

        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;

        // getCurrentWindowMetrics requires API level 30 or higher.
        Rect bounds = windowManager
                .getCurrentWindowMetrics().getBounds();

        return new bv3(Objects.requireNonNull(bounds), density);
    }

    @Override
    public Rect getActivityBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
