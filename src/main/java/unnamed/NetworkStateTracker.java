/*
 * Builds a NetworkState snapshot from a ConnectivityManager. It records whether the active network
 * is connected, whether it has capability 16, whether it is metered and whether it is not roaming,
 * and passes the caller's flag through unchanged. A SecurityException from the capabilities lookup
 * is logged and leaves that value false, while one from the other calls is logged and yields a
 * fixed fallback state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {

    public static final String a;

    public static final NetworkState a(ConnectivityManager manager, boolean isMeteredEnough) {
        String tag = NetworkStateTracker.a;
        manager.getClass();
        NetworkInfo activeNetworkInfo;

        SecurityException error;
        try {
            activeNetworkInfo = manager.getActiveNetworkInfo();

            boolean isInternetAvailable = true;
            boolean validated = false;

            // A missing active network, or one that is not connected, makes the first value false.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                isInternetAvailable = false;
            }

            // This inner try lets the state still be built when only the capabilities lookup is
            // refused.
            try {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                if (networkCapabilities != null) {
                    validated = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e2) {
                error = e2;
                Logger.get().error(tag, "Unable to validate active network", error);
            }

            boolean metered = manager.isActiveNetworkMetered();

            boolean hasInternetAccess;

            // Only active network info that is present and not roaming gives true; a null info
            // gives false.
            if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                hasInternetAccess = true;
            } else {
                hasInternetAccess = false;
            }

            return new NetworkState(isInternetAvailable, validated, metered, hasInternetAccess, isMeteredEnough);
        } catch (SecurityException e) {
            error = e;
        }

        Logger.get().error(tag, "Unable to get active network state", error);
        // Fallback used when reading the network info, the metered flag or the roaming flag fails:
        // every value is false except the fourth, which is true.
        return new NetworkState(false, false, false, true, isMeteredEnough);
    }

    static {
        // The log tag is computed once, at class load, and shared by every call.
        String tagFor = Logger.tagFor("NetworkStateTracker");
        a = tagFor;
    }
}
