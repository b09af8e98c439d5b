/*
 * Shared single instance of an AutofillCallback that overrides nothing.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class xm extends AutofillManager.AutofillCallback {
    public static final xm a = new xm();
}
