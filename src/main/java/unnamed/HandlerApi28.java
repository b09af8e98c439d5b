/*
 * Handler.createAsync exists only from API 28, so callers must check the device's SDK level before
 * calling it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler calls that need API 28.
 */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /** A handler whose messages are asynchronous, so they skip the sync barriers of the looper. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
