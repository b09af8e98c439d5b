/*
 * Wraps a FlowSource as a FlowSink, keeping the source in a final field.
 */
package unnamed;

public final class FlowAdapter implements FlowSink {

    public final FlowSource source;

    public FlowAdapter(FlowSource flowSource) {
        this.source = flowSource;
    }
}
