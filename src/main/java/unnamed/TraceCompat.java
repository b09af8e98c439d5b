/*
 * Static wrappers over android.os.Trace that take the cookie first and the section name second,
 * then pass them to Trace in its name-then-cookie order.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
