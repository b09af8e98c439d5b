/*
 * Holds one constant: the WorkManager log tag for "WorkConstraintsTracker", built with Logger's
 * prefixing helper.
 */
package unnamed;

import androidx.work.Logger;

/** The log tag WorkManager's decompiled code logs under. */
public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private WorkTags() {
    }
}
