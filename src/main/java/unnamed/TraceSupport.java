/*
 * Holds the device's API level, read once from Build.VERSION.SDK_INT when the class loads.
 */
package unnamed;

import android.os.Build;

/** The platform's version, as the tracing helpers of the libraries' copies read it before a trace section. */
public final class TraceSupport {
    public static final int version = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
