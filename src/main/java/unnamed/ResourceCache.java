/*
 * Holds a SizedCache created with 25, an insertion-ordered map and set, and a closed flag;
 * closeQuietly closes a resource when one is given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCache {
    public final SizedCache cache = new SizedCache(25);
    /**
     * volatile, so a write from one thread is seen by readers on other threads without locking.
     */
    public volatile boolean closed;
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Closeables.close(autoCloseable);
            } catch (Exception e) {
                // Any exception from closing is rethrown wrapped in an unchecked RuntimeException;
                // only a null argument is skipped.
                throw new RuntimeException(e);
            }
        }
    }
}
