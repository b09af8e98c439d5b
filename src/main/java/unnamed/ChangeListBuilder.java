/*
 * Queues operations that replay composition changes into a writer's operation buffer while
 * tracking how far the slot reader has been walked. Node skips, pushed values and removes or moves
 * are held back and merged, then flushed as single operations. Removes always flush pending skips
 * and values first, so the buffer keeps the order of the calls. seekTo only moves currentPosition
 * forward, and positionStack records which parent groups have already been opened.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ChangeListBuilder {
    public final Composer composer;
    public RequestDispatcher writer;

    public int currentPosition;
    /**
     * Set once a root start has been emitted, so updateStack emits it only once.
     */
    public boolean needsSync;
    public final IntStack positionStack = new IntStack();
    public int pendingSkips;
    public final ArrayList pendingValues;
    public int pendingRemoveCount;
    /**
     * -1 means no remove start is pending; moveFrom and moveTo use -1 the same way.
     */
    public int removeFrom;
    public int moveFrom;
    public int moveTo;
    public boolean isTracking;

    public ChangeListBuilder(Composer composer, RequestDispatcher requestDispatcher) {
        this.composer = composer;
        this.writer = requestDispatcher;
        isTracking = true;
        ArrayList arrayList = new ArrayList();
        this.pendingValues = arrayList;
        this.removeFrom = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * The target is the reader's parent when pendingChildren is true, otherwise its current group.
     * Example: at 5 with target 9, Seek(4) is emitted and the position becomes 9; a distance of
     * zero emits nothing.
     */
    public final void seekTo(boolean pendingChildren) {
        GroupInfo compositionState = composer.reader;
        int i2 = pendingChildren ? compositionState.parent : compositionState.currentGroup;
        int i3 = i2 - currentPosition;
        if (i3 < 0) {
            Diagnostics.report("Tried to seek backward");
        } else if (i3 > 0) {
            RequestDispatcher requestDispatcher = writer;
            SlotTable2 compositionState2 = requestDispatcher.delegate;
            compositionState2.push(SeekOperation.INSTANCE);
            // intArgsSize minus the intCount of the just-pushed opcode is the index of that
            // operation's first int argument, which receives the seek distance.
            compositionState2.intArgs[compositionState2.intArgsSize - compositionState2.opCodes[compositionState2.opCodesSize - 1].intCount] = i3;
            currentPosition = i2;
        }
    }

    public final void updateStack() {
        GroupInfo compositionState = composer.reader;
        // Nothing is opened when the reader is empty or when the top of positionStack (-2 if the
        // stack is empty) already equals the reader's parent.
        if (compositionState.size <= 0 || positionStack.peekOr(-2) == compositionState.parent) {
            return;
        }
        // Seeks before pushing the root start so that it lands at the reader's current group.
        if (!needsSync && isTracking) {
            seekTo(false);
            RequestDispatcher requestDispatcher = writer;
            requestDispatcher.delegate.push(StartRootOperation.INSTANCE);
            needsSync = true;
        }
        int i2 = compositionState.parent;
        // The parent is pushed on positionStack, so the next call with the same parent returns
        // early.
        if (i2 > 0) {
            ValueArray objArrayA = compositionState.anchor(i2);
            positionStack.push(i2);
            seekTo(false);
            RequestDispatcher requestDispatcher2 = writer;
            SlotTable2 compositionState2 = requestDispatcher2.delegate;
            compositionState2.push(StartGroupOperation.INSTANCE);
            // The parent's anchor goes in object argument 0 of the group start.
            OperationWriter.putObject(compositionState2, 0, objArrayA);
            needsSync = true;
        }
    }

    public final void skipValue() {
        // Pending removes are emitted before the skip is counted, so they keep their place in the
        // order.
        flushPendingRemoves();
        ArrayList arrayList = pendingValues;
        // A skip cancels the most recently queued value instead of emitting both.
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            pendingSkips++;
        }
    }

    public final void flushPendingNodes() {
        int i2 = pendingSkips;
        if (i2 > 0) {
            RequestDispatcher requestDispatcher = writer;
            SlotTable2 compositionState = requestDispatcher.delegate;
            compositionState.push(SkipOperation.INSTANCE);
            // All queued skips become one Skip operation whose first int argument is the count.
            compositionState.intArgs[compositionState.intArgsSize - compositionState.opCodes[compositionState.opCodesSize - 1].intCount] = i2;
            pendingSkips = 0;
        }
        ArrayList arrayList = pendingValues;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i3 = 0; i3 < size; i3++) {
                objArr[i3] = arrayList.get(i3);
            }
            if (size != 0) {
                RequestDispatcher requestDispatcher3 = writer;
                SlotTable2 compositionState2 = requestDispatcher3.delegate;
                compositionState2.push(PushValuesOperation.INSTANCE);
                OperationWriter.putObject(compositionState2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void removeNodes(int i2, int i3) {
        if (i3 > 0) {
            if (i2 < 0) {
                Diagnostics.report("Invalid remove index " + i2);
            }
            // Consecutive removes at the same index merge: remove(3, 2) then remove(3, 1) give one
            // Remove(3, 3). A negative index is reported but still queued.
            if (removeFrom == i2) {
                pendingRemoveCount += i3;
                return;
            }
            flushPendingRemoves();
            removeFrom = i2;
            pendingRemoveCount = i3;
        }
    }

    public final void flushPendingRemoves() {
        int i2 = pendingRemoveCount;
        if (i2 > 0) {
            int i3 = removeFrom;
            if (i3 >= 0) {
                // Skips and values queued earlier are emitted first, so they come before the
                // remove.
                flushPendingNodes();
                RequestDispatcher requestDispatcher = writer;
                SlotTable2 compositionState = requestDispatcher.delegate;
                compositionState.push(RemoveOperation.INSTANCE);
                int i4 = compositionState.intArgsSize - compositionState.opCodes[compositionState.opCodesSize - 1].intCount;
                int[] iArr = compositionState.intArgs;
                iArr[i4] = i3;
                iArr[i4 + 1] = i2;
                removeFrom = -1;
            } else {
                // With no remove index, a positive count is a pending move, written as the int
                // arguments moveFrom, moveTo and count.
                int i5 = moveTo;
                int i6 = moveFrom;
                flushPendingNodes();
                RequestDispatcher requestDispatcher2 = writer;
                SlotTable2 compositionState2 = requestDispatcher2.delegate;
                compositionState2.push(MoveOperation.INSTANCE);
                int i7 = compositionState2.intArgsSize - compositionState2.opCodes[compositionState2.opCodesSize - 1].intCount;
                int[] iArr2 = compositionState2.intArgs;
                iArr2[i7 + 1] = i5;
                iArr2[i7] = i6;
                iArr2[i7 + 2] = i2;
                moveFrom = -1;
                moveTo = -1;
            }
            pendingRemoveCount = 0;
        }
    }
}
