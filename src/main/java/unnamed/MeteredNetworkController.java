/*
 * Work constraint controller for work that needs a metered network. hasConstraint selects work
 * whose network type is METERED. isConstrained reports that such work must wait while the network
 * is disconnected or unmetered, and on API 26 and above also while it is not validated. reasonCode
 * returns the fixed value 7.
 */
package unnamed;

import android.os.Build;

public final class MeteredNetworkController extends BaseConstraintController {
    public final int priority = 7;

    public MeteredNetworkController(StateTracker tracker) {
        super(tracker);
        tracker.getClass();
    }

    @Override // unnamed.BaseConstraintController
    public final int reasonCode() {
        return this.priority;
    }

    @Override // unnamed.BaseConstraintController
    public final boolean hasConstraint(WorkEntry workSpec) {
        // getClass throws NullPointerException on a null work entry before the field access.
        workSpec.getClass();
        return workSpec.constraints.networkType == NetworkKind.METERED;
    }

    @Override // unnamed.BaseConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        status.getClass();
        boolean unmetered = status.unmetered;
        boolean connected = status.connected;
        boolean constrained = false;

        // Below API 26 validation is not checked. For example, connected=true, unmetered=false,
        // validated=false gives false here but true on API 26 and above.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger logger = WorkLogger.get();
            logger.getClass();

            if (!connected || unmetered) {
                constrained = true;
            }
        } else {
            if (!connected || !status.validated || unmetered) {
                constrained = true;
            }
        }
        return constrained;
    }

    static {
        WorkLogger.tagged("NetworkMeteredCtrlr");
    }
}
