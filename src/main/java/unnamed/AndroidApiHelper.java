/*
 * Static wrappers that each forward to a single Android framework call: async Handler creation, a
 * TypefaceSpan from a Typeface, DisplayCutout bounding rects and safe insets, Icon resource and
 * URI accessors, a JobParameters network read and the process name. No method adds logic beyond a
 * cast, so results and exceptions come straight from the platform.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.style.TypefaceSpan;
import android.view.DisplayCutout;

import java.util.List;

public abstract class AndroidApiHelper {
    /**
     * Both Handler factories make the same Handler.createAsync call on the given Looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerFromLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    /**
     * The cutout's bounding rectangles come back as a raw, untyped List.
     */
    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The three Icon accessors take Object and cast it, so passing anything other than an Icon
     * throws ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * The returned Network is discarded; only the call itself happens.
     */
    public static void touchJobNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        return processName;
    }
}
