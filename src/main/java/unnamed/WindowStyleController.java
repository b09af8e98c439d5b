/*
 * Base for system bar styling: applyWindow is an empty hook by default, and subclasses must
 * implement applyStyle.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyleController {

    public void applyWindow(Window window) {
    }

    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible);
}
