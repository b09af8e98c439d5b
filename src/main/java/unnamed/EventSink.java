/*
 * Deferred that also accepts SinkEvent values through dispatch.
 */
package unnamed;

public interface EventSink extends Deferred {
    void dispatch(SinkEvent event);
}
