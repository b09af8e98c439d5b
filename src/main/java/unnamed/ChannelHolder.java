/*
 * Pairs a channel source with a read buffer created separately for each holder.
 */
package unnamed;

public final class ChannelHolder {
    public final ChannelSource source;
    public final ReadBuffer buffer;

    public ChannelHolder(ChannelSource source) {
        this.source = source;
        this.buffer = new ReadBuffer(3);
    }
}
