/*
 * One shared INSTANCE whose notifyChanges forwards to the global snapshot's
 * sendApplyNotifications; it holds no state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Compose's global snapshot as the widget preview calls it: notifyChanges is
 * Snapshot.sendApplyNotifications, which lets readers see the state changes made so far.
 */
public final class SnapshotManager {
    public static final SnapshotManager INSTANCE = new SnapshotManager();

    private SnapshotManager() {
    }

    public void notifyChanges() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
