/*
 * Base View that also implements NodeOwner; its static block sets DEFAULT_STATE to 0 and builds a
 * ViewCallbacks(4) that it does not keep.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseComposeView extends View implements NodeOwner {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewCallbacks(4);
    }

    public BaseComposeView(Context context) {
        super(context);
    }
}
