/*
 * Contract over long positions: reset, test membership, add, insert at a segment index, and
 * remove. Each change returns a boolean.
 */
package unnamed;

public interface TimelineListener {
    void reset();

    boolean contains(long item);

    boolean add(long position, SegmentFactory segment);

    boolean insert(long position, SegmentFactory segment, int segmentIndex);

    boolean remove(long position);
}
