/*
 * Publishes connectivity state. The current value comes from ConnectivityUtils.activeState on the
 * system ConnectivityManager, and each connectivity-change broadcast matching the created filter
 * triggers a fresh query that is emitted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateFlow extends BroadcastStateFlow {
    public final ConnectivityManager connectivityManager;

    public NetworkStateFlow(Context context, StateCollector collector) {
        super(context, collector);
        // appContext is set by the superclass constructor, so this service lookup relies on super
        // having run first.
        Object systemService = appContext.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    @Override
    public final Object currentState() {
        return ConnectivityUtils.activeState(this.connectivityManager, false);
    }

    @Override
    public final IntentFilter createFilter() {
        return new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    public final void onReceive(Intent intent) {
        // The action is checked again because onReceive gets the raw intent; intents with any
        // other action are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            InlineFormatter logger = InlineFormatter.instance();
            String tag = ConnectivityUtils.TAG;
            emit(ConnectivityUtils.activeState(this.connectivityManager, false));
        }
    }
}
