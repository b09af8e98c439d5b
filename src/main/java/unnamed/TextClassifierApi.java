/*
 * Checks for, and builds, platform text classification contexts. requireSupport is the check that
 * belongs before newContext, because TextClassificationContext exists only from API 28.
 */
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

/** The platform's text classification sessions (API 28 on), as a text field asks for one. */
public final class TextClassifierApi {
    private TextClassifierApi() {
    }

    public static void requireSupport() {
        // On API 27 or lower this throws IllegalStateException. On API 28 and up it returns with
        // no effect.
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("Text classification sessions need API 28");
        }
    }

    /** The context of a session for the app's package and the kind of widget ("edittext", "textview"). */
    public static TextClassificationContext.Builder newContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
