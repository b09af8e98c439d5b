/*
 * Answers inset queries by mapping the type mask with InsetsTypeMapper, delegating to the platform
 * WindowInsets and converting each result with InsetsValue.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatR extends WindowInsetsWrapper {

    /**
     * Shared wrapper around the platform's CONSUMED insets.
     */
    public static final WindowInsetsCompat2 CONSUMED_INSETS = WindowInsetsCompat2.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatR(WindowInsetsCompat2 su, WindowInsets insets){
        super(su, insets);
    }

    public WindowInsetsCompatR(WindowInsetsCompat2 su, WindowInsetsCompatR wrapped){
        super(su, wrapped);
    }

    @Override
    public final void attachView(View root) {
    }

    @Override
    public InsetsValue getInsets(int types) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(types)));
    }
    @Override
    public InsetsValue getInsetsIgnoringVisibility(int types) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(types)));
    }
    @Override
    public boolean isVisible(int types) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(types));
    }

}
