/*
 * F gives a 200 ms buzz through the system Vibrator and returns quietly when there is none. From
 * API 26 it uses a one-shot VibrationEffect at default strength, and before that the older
 * duration call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * What turning the athan's vibration on does first (F): a short vibration, so the user feels it.
 */
public final class dy3 {
    private dy3() {
    }

    public static void F(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }
}
