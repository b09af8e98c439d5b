/*
 * Mutable holder pairing an enabled flag, a handle and a start time.
 */
package unnamed;

public final class TimedState extends fr {
    public boolean enabled;
    public le2 handle;
    public long startTime;
}
