package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.widget.Toast;

/**
 * Shows a toast and plays a click sound when the state switches on, at most once per two seconds.
 */
public final class ToastFeedback {

    public final int messageResId;
    public boolean muted;
    /** Время последнего тоста в System.currentTimeMillis() мс. -1 — ни одного ещё не было. */
    public long lastToastTime;

    public ToastFeedback(int resId, boolean initialState) {
        this.messageResId = resId;
        this.muted = initialState;
        this.lastToastTime = -1L;
    }

    public final void playFeedback(Context context, boolean newState) {
        if (!AppSettings.isEnabled()) {
            return;
        }
        // Feedback fires only on a transition from not muted to newState true; repeated true calls
        // after muting stay silent.
        boolean wasNotMuted = !muted;
        if (newState && wasNotMuted) {
            long now = System.currentTimeMillis();
            // Антиспам: если с прошлого тоста прошло не больше 2 секунд — молчим (но обновление
            // muted ниже всё равно выполняется).
            if (now - lastToastTime > 2000) {
                // This second check repeats the one at the top, so the sound can still play when
                // the toast is suppressed.
                if (AppSettings.isEnabled()) {
                    Toast.makeText(context, messageResId, 0).show();
                }
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.playSoundEffect(0);
                }
                lastToastTime = now;
            }
        }
        muted = newState;
    }
}
