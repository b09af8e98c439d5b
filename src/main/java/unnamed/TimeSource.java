/*
 * A single-method interface that reports a time as a long.
 */
package unnamed;

public interface TimeSource {
    long getTime();
}
