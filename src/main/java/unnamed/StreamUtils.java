/*
 * Static forwards to Kotlin's stream helpers, plus two coroutine methods that throw
 * UnsupportedOperationException whenever called.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * Kotlin's stream functions as the compiled code calls them.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** `input.copyTo(output)`. */
    public static long copy(InputStream input, OutputStream output) {
        // 8192 is the copy buffer size in bytes, and the result is the total number of bytes
        // copied.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** What `use` does on leaving: closes, keeping cause (if any) as the failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With a non-null cause, a failure in close is added to cause as suppressed instead of
        // replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    // Declarations only (see CoroutineInternals): the coroutine internals PersianCalendarSuspendLambda names
    static void cancel(CoroutineContext context, Object cause) {
        throw new UnsupportedOperationException();
    }

    static CoroutineContext foldContexts(CoroutineContext first, CoroutineContext second, boolean newCoroutine) {
        throw new UnsupportedOperationException();
    }
}
