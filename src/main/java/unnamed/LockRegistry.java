/*
 * Each instance looks up its name in a static map under a global monitor and keeps the lock found
 * there, or stores a new one, so instances with the same name share one lock. A NamedResource is
 * attached only when useLogger is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Hands out one shared lock per name.
 */
public final class LockRegistry {
    public static final MonitorToken REGISTRY_LOCK = new MonitorToken(10);
    public static final LinkedHashMap lockMap = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final NamedResource logger;

    public LockRegistry(String name, boolean useLogger) {
        ReentrantLock reentrantLock;
        // Holding REGISTRY_LOCK makes the get-then-put step atomic, so two threads asking for a
        // new name cannot store two different locks.
        synchronized (REGISTRY_LOCK) {
            LinkedHashMap<String, ReentrantLock> linkedHashMap = lockMap;
            ReentrantLock existing = linkedHashMap.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                linkedHashMap.put(name, existing);
            }
            reentrantLock = existing;
        }
        this.lock = reentrantLock;
        this.logger = useLogger ? new NamedResource(name) : null;
    }
}
