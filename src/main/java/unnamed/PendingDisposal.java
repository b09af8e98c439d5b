/*
 * Holds a MutableScatterSet of pending entries, and disposeAll walks every visited slot of the set
 * before clearing it.
 */
package unnamed;

public final class PendingDisposal implements DisposableHolder {
    public boolean dirty;
    public boolean enabled = true;
    public boolean invalidated;
    /**
     * An entry may be a single object or an ObjectList, and disposeAll looks inside the lists.
     */
    public final MutableScatterSet pending = new MutableScatterSet();

    public final void disposeAll() {
        MutableScatterSet pending = this.pending;
        Object[] elements = pending.elements;
        long[] metadata = pending.metadata;
        // Metadata is read in groups of 8 bytes; an array of length 0 or 1 makes lastIndex
        // negative, so the walk is skipped and the set goes straight to clear.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // skip groups of eight slots that hold no element
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last one and 7 for the last: when index
                    // equals lastIndex, ~0 >>> 31 is 1.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A slot is visited when its low byte is below 128, and the 8-bit shift
                        // below brings the next slot's byte into that position.
                        if ((0xffL & slot) < 128L) {
                            Object element = elements[(index << 3) + j];
                            if (element instanceof ObjectList) {
                                ObjectList list = (ObjectList) element;
                                Object[] content = list.content;
                                int size = list._size;
                                for (int k = 0; k < size; k++) {
                                    Object item = content[k];
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the walk ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // The set is emptied after the walk, even when no slot was visited.
        pending.clear();
    }
}
