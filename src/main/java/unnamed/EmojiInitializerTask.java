/*
 * Loads EmojiCompat inside a named trace section, but only when emoji support is configured.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
    @Override
    public final void run() {
        try {
            int traceVersion = TraceSupport.version;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            // Ending the section in finally keeps begin and end paired even if load throws.
            int traceVersion = TraceSupport.version;
            Trace.endSection();
        }
    }
}
