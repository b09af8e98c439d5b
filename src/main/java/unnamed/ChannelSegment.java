/*
 * Holds one fixed-size segment of a channel's slots in a single atomic array, keeping each slot's
 * element at an even index and its state at the next odd index. Cancelling a slot rereads its
 * state and uses compare-and-set until it reaches a settled value, then clears the element. For
 * waiting slots it also releases the slot, which can tell the owning channel the slot's global
 * index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment extends SegmentBase {
    public final Channel owner;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, Channel owner, int pointers) {
        super(id, previous, pointers);
        this.owner = owner;
        // Twice the segment size, so slot i has an element cell at 2*i and a state cell at 2*i+1.
        this.slots = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int index, CoroutineContext contextValue) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        boolean upperHalf;
        // Indices at or above the segment size refer to the same slot as the index minus the size,
        // and they mark the upper half. Upper-half waiters become RESUMED and lower-half ones
        // CLOSED, and only lower-half releases notify the owner.
        if (index >= segmentSize) {
            upperHalf = true;
        } else {
            upperHalf = false;
        }
        if (upperHalf) {
            index -= segmentSize;
        }
        this.slots.get(index * 2);
        while (true) {
            Object state = getState(index);
            Channel owner = this.owner;
            if (!(state instanceof SuspendedWaiter) && !(state instanceof ClosedWaiter)) {
                if (state != ChannelConstants.STATE_RESUMED && state != ChannelConstants.STATE_CLOSED) {
                    // Interrupted states are passing values, so the loop rereads until they
                    // change.
                    if (state == ChannelConstants.STATE_INTERRUPTED_A || state == ChannelConstants.STATE_INTERRUPTED_B) {
                        continue;
                    }
                    // Broken, empty and dropped slots need no work. Any state not listed here
                    // throws.
                    if (state != ChannelConstants.STATE_BROKEN && state != ChannelConstants.STATE_EMPTY && state != ChannelConstants.STATE_DROPPED) {
                        Intrinsics.throwIllegalState("unexpected state: " + state);
                        return;
                    }
                } else {
                    setElement(index, null);
                    if (upperHalf) {
                        owner.getClass();
                        return;
                    }
                }
            } else {
                // A failed CAS means the state changed under this thread, so the loop starts over
                // with the new value.
                if (!casState(index, state, upperHalf ? ChannelConstants.STATE_RESUMED : ChannelConstants.STATE_CLOSED)) {
                    continue;
                }
                setElement(index, null);
                release(index, !upperHalf);
                if (upperHalf) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(int index, Object state, Object update) {
        int i = (index * 2) + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            // Retries only while the cell still holds the expected state, and returns false once
            // another value is seen.
            if (slots.compareAndSet(i, state, update)) {
                return true;
            }
        } while (slots.get(i) == state);
        return false;
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void release(int index, boolean notifyOwner) {
        if (notifyOwner) {
            Channel channel = this.owner;
            channel.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The global index is segment id times size plus the local index. With a size of 32,
            // segment 3 and slot 5 give 101.
            channel.onSlotCancelled(id * segmentSize + index);
        }
        // onSlotCleaned runs whether or not the owner was told.
        onSlotCleaned();
    }

    public final void setElement(int index, Object element) {
        this.slots.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.slots.set((index * 2) + 1, state);
    }
}
