/*
 * getAndIncrement is synchronized on the instance, so concurrent callers get distinct numbers:
 * starting at 5, they see 5, then 6.
 */
package unnamed;

/**
 * A counter that hands out increasing numbers from its start.
 */
public final class SequenceCounter {
    public long next;

    public SequenceCounter(long start) {
        this.next = start;
    }

    public final synchronized long getAndIncrement() {
        return this.next++;
    }
}
