/*
 * Helpers that connect an Activity to lifecycle reporting. dispatchCallback forwards an event to
 * the activity's LifecycleRegistry. attachLifecycleFragment installs a reporting fragment, plus
 * activity callbacks on API 29+.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry.
     */
    public static void dispatchCallback(final Activity activity, LifecycleEvent event) {
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }
    public static void attachLifecycleFragment(final Activity activity) {
        // On API 29 and above, lifecycle callbacks are also registered directly on the activity.
        if (Build.VERSION.SDK_INT >= 29) {
            Version.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new Version.LifecycleCallbacks());
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup ensures at most one reporting fragment per activity, so repeated calls
        // add no duplicates.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager
                    .beginTransaction()
                    .add(new Version(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Runs the commit right away so the fragment is attached before this method returns,
            // not on a later pass.
            fragmentManager.executePendingTransactions();
        }
    }
}
