/*
 * Window insets backed by platform WindowInsets: each query converts the type mask with
 * InsetTypes.toPlatform and wraps the platform result with InsetsValue.fromPlatform. CONSUMED
 * wraps the platform's consumed insets, and setRootView is a no-op.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class nu3 extends PlatformInsetsImpl {
    public static final WindowInsetsCompat2 CONSUMED = WindowInsetsCompat2.wrap(WindowInsets.CONSUMED, null);

    public nu3(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int i) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(i));
    }

    /**
     * Builds from another instance through the superclass copy constructor.
     */
    public nu3(WindowInsetsCompat2 windowInsetsCompat, nu3 other) {
        super(windowInsetsCompat, other);
    }
}
