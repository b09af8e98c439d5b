/*
 * Both kinds share one action, refresh, which writes a strictly larger value into lastUpdate.
 * onRegistered does nothing else but call it.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;

/**
 * Stamps the level's shared timestamp with the time now. The level's canvas reads the stamp, so each
 * stamp draws the level again: kind 2 is the level's view, refreshed after each reading; kind 3 is
 * the orientation tracker's callback, run when it has asked for the sensor's readings.
 */
public final class TimestampLambda implements OrientationCallback {
    public final MutableLongState lastUpdate;
    public final int kind;

    public TimestampLambda(MutableLongState lastUpdate, int kind) {
        this.lastUpdate = lastUpdate;
        this.kind = kind;
    }

    /** Moves the stamp on to the time now; it always moves, even within one tick of the clock. */
    public final void refresh() {
        // A clock reading of 1500 over a stamp of 1000 stores 1500. A reading of 1000 over 1000
        // stores 1001, so the state always changes and its readers recompose.
        this.lastUpdate.setLongValue(Math.max(SystemClock.elapsedRealtimeNanos(), this.lastUpdate.getLongValue() + 1));
    }

    @Override
    public final void onRegistered() {
        refresh();
    }
}
