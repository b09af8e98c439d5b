/*
 * On each activity creation, attaches the lifecycle fragment through
 * LifecycleHelper.attachLifecycleFragment; a null activity throws NullPointerException first.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends LifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int i = Version.current;
        LifecycleHelper.attachLifecycleFragment(activity);
    }
}
