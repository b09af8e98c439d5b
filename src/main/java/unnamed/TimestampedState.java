/*
 * Record type extending AbstractRecord with one mutable timestamp field.
 */
package unnamed;

public final class TimestampedState extends AbstractRecord {
    public long timestamp;
}
