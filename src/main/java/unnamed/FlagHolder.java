/*
 * Holds one static AtomicBoolean, false at start, that callers can read and update atomically
 * across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {

    public static final AtomicBoolean isRunning;
    
    static {
        isRunning = new AtomicBoolean(false);
    }
}
