/*
 * Forwards to Kotlin's closeFinally: with a null cause a close failure is thrown, otherwise it is
 * added to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's `use` ending under the name the files call: closes the resource, keeping the first
 * failure.
 */
public abstract class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
