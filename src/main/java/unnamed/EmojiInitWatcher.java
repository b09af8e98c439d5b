/*
 * Observes a lifecycle and reacts only to onReady; the other callbacks are empty. On ready, it
 * posts an EmojiInitializerTask to the main looper with a 500 ms delay and then unregisters itself
 * from the loader.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitWatcher implements LifecycleCallbacks {
    public final LifecycleRef loader;

    public EmojiInitWatcher(EmojiCompatInitializer initializer, LifecycleRef loader) {
        this.loader = loader;
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onReady(LifecycleSource lifecycleOwner) {
        // Start emoji loading after a short delay on the main looper
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 28 the handler comes from AsyncHandlers.createAsync; older versions use a plain
        // Handler. Both post to the main looper after 500 ms.
        if (sdkVersion >= 28) {
            AsyncHandlers.createAsync(Looper.getMainLooper()).postDelayed(new EmojiInitializerTask(), 500L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new EmojiInitializerTask(), 500L);
        }
        // Removing itself inside the callback stops any later ready event from posting the task
        // again.
        this.loader.removeObserver(this);
    }
}
