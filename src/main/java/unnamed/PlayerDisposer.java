/*
 * The disposal side of a Compose disposable effect: when the effect leaves, the held player is
 * stopped and then released.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stops a sound played while a screen is up (the athan preview) when the screen goes.
 */
public final class PlayerDisposer implements DisposableEffectResult {
    private final MediaPlayer player;

    public PlayerDisposer(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void dispose() {
        // Anything either call throws is logged rather than rethrown, so disposal never fails
        // outward.
        try {
            this.player.stop();
            this.player.release();
        } catch (Throwable e) {
            Log.e("PersianCalendar", "Handled Exception", e);
        }
    }
}
