/*
 * Static helpers that wrap Android platform builder constructors and setters, so callers reach
 * them through one class. Both ignore and skip do nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformBuilders {
    
    /**
     * Builds a text classification context from a package name and widget type.
     */
    public static TextClassificationContext.Builder newClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
    
    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
    
    public static void ignore() {}
    
    public static void setImportantWhileForeground(final JobInfo.Builder b) {
        // Always sets the flag to true; there is no helper to clear it.
        b.setImportantWhileForeground(true);
    }
    
    public static void setRequiredNetwork(final JobInfo.Builder b, final NetworkRequest n) {
        b.setRequiredNetwork(n);
    }
    
    /**
     * Always enables line spacing from fallback fonts on the layout builder.
     */
    public static void setUseLineSpacingFromFallbacks(final StaticLayout.Builder b) {
        b.setUseLineSpacingFromFallbacks(true);
    }
    
    public static void skip() {}
    
    public static void applyRequiredNetwork(final JobInfo.Builder b, final NetworkRequest n) {
        // Behaves exactly like setRequiredNetwork.
        b.setRequiredNetwork(n);
    }
    
}
