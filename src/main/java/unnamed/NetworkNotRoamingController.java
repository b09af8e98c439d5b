/*
 * Constraint controller for work specs whose required network type is NOT_ROAMING. It reports
 * constraint id 7 and judges the NetworkState values it receives.
 */
package unnamed;

import android.os.Build;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Logger.setTag("NetworkNotRoamingCtrlr");
    }

    public final int constraintId;

    public NetworkNotRoamingController(Tracker tracker) {
        super(tracker);
        tracker.getClass();
        this.constraintId = 7;
    }

    @Override
    public final boolean isWorkSpecConstrained(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        final NetworkState state = (NetworkState) value;
        state.getClass();
        final boolean roaming = state.isRoaming;
        final boolean connected = state.isConnected;
        // isSatisfiedBy returns true when the network is disconnected or roaming. From API 24 on,
        // an unvalidated connection also makes it return true.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().getClass();
            return !connected || roaming;
        } else {
            return !connected || !state.isValidated || roaming;
        }
    }
}
