/*
 * Drops a cached value held by a ComposeViewStrategy when Android reports memory trimming at a
 * background level or higher. The configuration and low-memory callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ComposeViewStrategy cache;
    public MemoryTrimCallbacks(ComposeViewStrategy composeViewStrategy) {
        this.cache = composeViewStrategy;
    }
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }
    @Override
    public final void onLowMemory() {
    }
    @Override
    public final void onTrimMemory(int i) {
        // 40 is ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, so lower levels keep the cache. The
        // release and clearing run under the timeline's lock, and only then is the strategy's
        // reference dropped.
        if (i >= 40) {
            ComposeViewStrategy composeViewStrategy = this.cache;
            Timeline timeline = composeViewStrategy.cachedStrategy;
            if (timeline != null) {
                synchronized (timeline) {
                    CachedValue cachedValue = (CachedValue) timeline.value;
                    if (cachedValue != null) {
                        cachedValue.release();
                    }
                    timeline.current = null;
                }
            }
            composeViewStrategy.cachedStrategy = null;
        }
    }
}
