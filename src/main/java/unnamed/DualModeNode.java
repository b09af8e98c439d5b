/*
 * Wraps a measure result so that width, height, alignment lines and rulers come from the primary
 * delegate. Child placement runs through the secondary delegate and then tidies the slot state it
 * shares with a SubcompositionState. Mode 0 records a post-lookahead index and prunes precomposed
 * handles that no longer fall before it. Any other mode records the current index and disposes of
 * leftovers only when there is no lookahead root.
 */
package unnamed;

import java.util.Map;

public final class DualModeNode implements MeasureResult {

    public final int mode;
    public final SubcompositionState slotTable;
    public final int index;
    public final MeasureResult secondaryDelegate;
    public final MeasureResult primaryDelegate;

    public DualModeNode(MeasureResult measureResult, SubcompositionState slotTable, int i, MeasureResult measureResult2, int mode) {
        this.mode = mode;
        this.slotTable = slotTable;
        this.index = i;
        this.secondaryDelegate = measureResult2;
        this.primaryDelegate = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.mode) {
            case 0:
            default:
                return this.primaryDelegate.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        int i = this.mode;
        MeasureResult lazyLayoutItemProvider = this.secondaryDelegate;
        int i2 = this.index;
        SubcompositionState slotTable = this.slotTable;
        switch (i) {
            case 0: {
                // Stored before placeChildren runs, so the pruning pass below compares against
                // this pass's index.
                slotTable.postLookaheadIndex = i2;
                lazyLayoutItemProvider.placeChildren();
                SlotIndex m = slotTable.composedSlotIds;
                ControlTable p = slotTable.precomposedHandles;
                long[] jArr = p.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // Walks the metadata words, eight one-byte slots each. Words equal to the
                        // mask under this comparison are skipped whole; in the others, only slots
                        // whose byte is below 128 are read.
                        if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives eight slots per word except on the last word, where it gives
                            // 7, and the loop then stops.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((j & 255) < 128) {
                                    int i6 = (i3 << 3) + i5;
                                    Object obj = p.keys[i6];
                                    SlotHandle entry = (SlotHandle) p.values[i6];
                                    int i7 = m.indexOf(obj);
                                    // A handle is dropped when its key is no longer in
                                    // composedSlotIds or sits at or after postLookaheadIndex. Its
                                    // slot is overwritten with REMOVED_MARKER, and the handle is
                                    // disposed only if it was still pending.
                                    if (i7 < 0 || i7 >= slotTable.postLookaheadIndex) {
                                        if (i7 >= 0) {
                                            Object obj2 = ValueDecoder.REMOVED_MARKER;
                                            Object[] objArr = m.content;
                                            Object obj3 = objArr[i7];
                                            objArr[i7] = obj2;
                                        }
                                        if (slotTable.pendingSlots.remove(obj)) {
                                            entry.dispose();
                                        }
                                        // Removing by slot number mid-scan works because the loop
                                        // reads its own copy j of the metadata word.
                                        p.removeValueAt(i6);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                // Runs after the scan and frees or recycles everything from currentIndex on.
                slotTable.disposeOrReuseFrom(slotTable.currentIndex);
                return;
            }
            default: {
                slotTable.currentIndex = i2;
                lazyLayoutItemProvider.placeChildren();
                // Slots past currentIndex are disposed or reused here only when the root has no
                // lookahead root.
                if (slotTable.root.lookaheadRoot == null) {
                    slotTable.disposeOrReuseFrom(slotTable.currentIndex);
                }
                return;
            }
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
            default:
                return this.primaryDelegate.getWidth();
        }
    }

    @Override
    public final ValueAction getRulers() {
        switch (this.mode) {
            case 0:
            default:
                return this.primaryDelegate.getRulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
            default:
                return this.primaryDelegate.getHeight();
        }
    }
}
