/*
 * A function reference to createSegment: given a segment id and the previous ChannelSegment, it
 * builds the next segment with the same owner.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SegmentFactory2 extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory2 CREATE_SEGMENT = new SegmentFactory2(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        long id = ((Number) arg1).longValue();
        ChannelSegment prev = (ChannelSegment) arg2;
        ChannelSegment channelSegment = SegmentFactory.EMPTY;
        // requireNonNull throws NullPointerException when the previous segment has no owner; the
        // new segment starts with 0 as its last argument.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.owner), 0);
    }

    public SegmentFactory2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
