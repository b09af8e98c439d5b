/*
 * Extends BaseSource with observing a source into a sink at a given time, pausing, resuming,
 * clearing, and activity and duration queries.
 */
package unnamed;

public interface TimedSource extends BaseSource {
    
    void observe(final EventSource source, final EventSink sink, final long time);
    
    boolean isActive();
    
    void clear();
    
    void pause();
    
    void resume();
    
    long getDuration();
    
}
