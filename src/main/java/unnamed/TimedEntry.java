/*
 * EntryBase that carries a long timestamp; its base always gets false and null.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public final long timestamp;

    public TimedEntry(String str, DateSource source, long timestamp) {
        super(str, false, source, null);
        this.timestamp = timestamp;
    }
}
