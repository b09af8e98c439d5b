/*
 * An immutable set of conditions for running work: a network requirement, charging, idle, battery
 * and storage flags, and content URI triggers with two delays. DEFAULT requires nothing, uses -1
 * for both delays and has an empty trigger set. The copy constructor takes every field from
 * another instance and shares its holder and set objects. equals and hashCode cover the same
 * fields, including the network request read through the holder, so equal instances hash alike.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraints {
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final NetworkRequestHolder networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public NetworkConstraints() {
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        this.contentUriTriggers = EmptySets.empty;
    }

    public NetworkConstraints(NetworkConstraints networkConstraints) {
        // A null source throws NullPointerException here, before any field is read.
        networkConstraints.getClass();
        this.requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        this.networkRequestHolder = networkConstraints.networkRequestHolder;
        this.requiredNetworkType = networkConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    public NetworkConstraints(NetworkRequestHolder networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet set) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = set;
    }

    public final NetworkRequest getNetworkRequest() {
        // The stored request is cast to NetworkRequest, so a holder carrying any other type fails
        // here with ClassCastException.
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    public final boolean canUseContentUriTriggers() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 24 this returns true whatever the triggers are; from 24 on, it returns true
        // only when at least one content URI trigger is set.
        return sdkInt < 24 || !((Collection) this.contentUriTriggers).isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so null and any other type compare unequal.
        if (obj == null || !NetworkConstraints.class.equals(obj.getClass())) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) obj;
        // The primitive fields are compared first, before the more costly request and set
        // comparisons.
        if (this.requiresCharging != networkConstraints.requiresCharging || this.requiresDeviceIdle != networkConstraints.requiresDeviceIdle || this.requiresBatteryNotLow != networkConstraints.requiresBatteryNotLow || this.requiresStorageNotLow != networkConstraints.requiresStorageNotLow || this.contentTriggerUpdateDelayMillis != networkConstraints.contentTriggerUpdateDelayMillis || this.contentTriggerMaxDelayMillis != networkConstraints.contentTriggerMaxDelayMillis) {
            return false;
        }
        // Intrinsics.areEqual treats two null requests as equal, so two default-built instances
        // match on this field.
        if (Intrinsics.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest())) {
            return this.requiredNetworkType == networkConstraints.requiredNetworkType && Intrinsics.areEqual(this.contentUriTriggers, networkConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the network type and the four flags, with each flag
        // contributing 1 or 0.
        int hashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // Each long is folded to an int by XORing its high and low halves; e.g. the default -1
        // folds to 0.
        int partial = (hashCode + ((int) ((updateDelay >>> 32) ^ updateDelay))) * 31;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // The trigger set's hash is added after the max delay, and a null network request
        // contributes 0 just below.
        int combined = (this.contentUriTriggers.hashCode() + ((partial + ((int) ((maxDelay >>> 32) ^ maxDelay))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        return combined + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field except the network request, and the text ends with ", }".
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
