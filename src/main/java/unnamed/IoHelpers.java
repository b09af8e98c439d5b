/*
 * Static forwarders to StreamUtils. copyStream returns whatever copy returns, as a long.
 * closeSuppressed passes the resource, together with the exception that ended its use (null when
 * there was none), to closeFinally.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copying a picked file into the app's own: Kotlin's copyTo and use.
 */
public final class IoHelpers {
    private IoHelpers() {
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return StreamUtils.copy(input, output);
    }

    /** Closes, keeping cause (if any) as the failure. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        StreamUtils.closeFinally(closeable, cause);
    }
}
