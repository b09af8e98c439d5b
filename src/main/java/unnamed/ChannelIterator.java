/*
 * Suspending iterator over a segmented channel: hasNext claims the next receive cell by
 * incrementing the channel's receivers counter and tries to take the element at once. Only when
 * the cell has nothing yet does it suspend the caller on a cancellable continuation registered in
 * that cell. The taken element, or the EMPTY or CLOSED marker, is kept in nextValue, and next
 * hands it out and resets it, so each next needs a preceding hasNext. accept forwards a segment
 * and cell index to whichever continuation is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelIterator implements ItemAction {

    public final Channel channel;
    /**
     * Set only while hasNext is on its suspending path, and cleared once an element is taken or
     * the channel is found closed.
     */
    public CancellableContinuation continuation;
    /**
     * Holds a fetched element, EMPTY when none is buffered, or CLOSED after hasNext saw the
     * channel closed.
     */
    public Object nextValue = ChannelMarkers.EMPTY;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void accept(Segment segment, int i) {
        CancellableContinuation waiting = this.continuation;
        if (waiting != null) {
            waiting.accept(segment, i);
        }
    }

    public final Object hasNext(ContinuationImpl continuation) {
        try {
            boolean z;
            Object nextValue = this.nextValue;
            Marker empty = ChannelMarkers.EMPTY;
            // An element already buffered by an earlier hasNext is reported at once without
            // claiming another cell.
            if (nextValue == empty || nextValue == ChannelMarkers.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Channel.segmentUpdater;
                Channel channel = this.channel;
                ChannelSegment findSegmentReceive = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        // Records CLOSED so a following next fails; a close cause is thrown here,
                        // while a normal close returns false.
                        this.nextValue = ChannelMarkers.CLOSED;
                        Throwable e1 = channel.getCloseCause();
                        if (e1 != null) {
                            int recoverySpec = CoroutineDebugSupport.STACK_TRACE_RECOVERY_ENABLED;
                            throw e1;
                        }
                        z = false;
                        break;
                    }
                    // Each receive claims a global cell index; with a segment size of 32, for
                    // instance, index 70 maps to segment 2, cell 6.
                    long andIncrement = Channel.receiversUpdater.getAndIncrement(channel);
                    long j = ChannelMarkers.SEGMENT_SIZE;
                    long id = andIncrement / j;
                    int i = (int) (andIncrement % j);
                    ChannelSegment segment = findSegmentReceive;
                    if (findSegmentReceive.id != id) {
                        // On null the loop starts over, first rechecking closure and then claiming
                        // a new index.
                        segment = channel.findSegmentReceive(id, findSegmentReceive);
                        if (segment == null) {
                            continue;
                        }
                    }
                    // With a null waiter, SUSPENDED is handled as unreachable below; RETRY moves
                    // on to the next cell, and RESUMING switches to the suspending path.
                    Object o = channel.updateCellReceive(segment, i, andIncrement, null);
                    Marker m = ChannelMarkers.SUSPENDED;
                    if (o != m) {
                        Marker o1 = ChannelMarkers.RETRY;
                        if (o != o1) {
                            if (o != ChannelMarkers.RESUMING) {
                                // An element was taken: it is stored for next, and hasNext reports
                                // true.
                                segment.cleanPrev();
                                this.nextValue = o;
                                z = true;
                                break;
                            }
                            Channel channel1 = this.channel;
                            // Slow path: the caller's continuation, intercepted onto its
                            // dispatcher, is wrapped in a cancellable one and stored so accept can
                            // reach it.
                            CancellableContinuation cont = ComposeHelper.createCancellable(IntrinsicsKt.intercepted(continuation));
                            resumed: {
                                try {
                                    this.continuation = cont;
                                    // The same cell is tried again, this time with the iterator as
                                    // waiter.
                                    Object o2 = channel1.updateCellReceive(segment, i, andIncrement, this);
                                    if (o2 == m) {
                                        // The caller stays suspended; accept hands the segment and
                                        // cell to the stored continuation.
                                        accept(segment, i);
                                    } else {
                                        if (o2 == o1) {
                                            // cleanPrev runs only when the claimed index is below
                                            // the current receivers counter.
                                            if (andIncrement < channel1.getReceiversCounter()) {
                                                segment.cleanPrev();
                                            }
                                            ChannelSegment segmentReceive = (ChannelSegment) Channel.segmentUpdater.get(channel1);
                                            while (true) {
                                                // Closed while waiting: the stored continuation is
                                                // detached and resumed with false, or with the close
                                                // cause as a failure, instead of throwing.
                                                if (channel1.isClosedForReceive()) {
                                                    CancellableContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.nextValue = ChannelMarkers.CLOSED;
                                                    Throwable e1 = channel.getCloseCause();
                                                    if (e1 == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }

                                                    waiting.resumeWith(new FailureResult(e1));
                                                    break resumed;
                                                }
                                                long andIncrement1 = Channel.receiversUpdater.getAndIncrement(channel1);
                                                long j3 = ChannelMarkers.SEGMENT_SIZE;
                                                long id3 = andIncrement1 / j3;
                                                int i1 = (int) (andIncrement1 % j3);
                                                ChannelSegment segment2 = segmentReceive;
                                                if (segmentReceive.id != id3) {
                                                    segment2 = channel1.findSegmentReceive(id3, segmentReceive);
                                                    if (segment2 == null) {
                                                        continue;
                                                    }
                                                }
                                                Object o3 = channel1.updateCellReceive(segment2, i1, andIncrement1, this);
                                                if (o3 == ChannelMarkers.SUSPENDED) {
                                                    accept(segment2, i1);
                                                    break resumed;
                                                }
                                                if (o3 == ChannelMarkers.RETRY) {
                                                    if (andIncrement1 < channel1.getReceiversCounter()) {
                                                        segment2.cleanPrev();
                                                    }
                                                    segmentReceive = segment2;
                                                } else {
                                                    if (o3 == ChannelMarkers.RESUMING) {
                                                        // A RESUMING answer while a waiter is given aborts
                                                        // the receive.
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    segment2.cleanPrev();
                                                    this.nextValue = o3;
                                                    this.continuation = null;
                                                    break;
                                                }
                                            }
                                        } else {
                                            segment.cleanPrev();
                                            this.nextValue = o2;
                                            this.continuation = null;
                                        }
                                        // Reached once an element is stored. Paths that break out
                                        // of resumed skip it, because they have already resumed or
                                        // are still suspended.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any failure while setting up the wait cancels the
                                    // continuation before the error propagates.
                                    cont.cancel();
                                    throw th;
                                }
                            }
                            // The continuation's result becomes hasNext's value, so the caller
                            // either gets the boolean set above or waits for a later resume.
                            return cont.getResult();
                        }
                        // RETRY: the cell is skipped, and the loop claims the next index starting
                        // from this segment.
                        if (andIncrement < channel.getReceiversCounter()) {
                            segment.cleanPrev();
                        }
                        findSegmentReceive = segment;
                    } else {
                        Intrinsics.throwIllegalState("unreachable");
                        return null;
                    }
                }
                return z;
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions such as the close cause leave without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the element fetched by hasNext and resets nextValue to EMPTY, so a second next
     * without hasNext fails with IllegalStateException.
     */
    public final Object next() {
        try {
            Object obj = this.nextValue;
            Marker empty = ChannelMarkers.EMPTY;
            if (obj == empty) {
                Intrinsics.throwIllegalState("`hasNext()` has not been invoked");
                return null;
            }

            nextValue = empty;
            if (obj == ChannelMarkers.CLOSED) {
                // When the channel is closed, next throws the channel's send exception.
                Throwable e = channel.getSendException();
                int recoverySpec = CoroutineDebugSupport.STACK_TRACE_RECOVERY_ENABLED;
                throw e;
            }

            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
