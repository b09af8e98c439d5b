/*
 * Serves two roles through the same Object-typed fields, which methods cast to the type they need.
 * As a text reader, readChars copies chars into the CharBuffer in indexes until it meets a high
 * surrogate. It then moves to an IntBuffer in links and passes the rest to appendCodePoints, which
 * joins surrogate pairs. As an indexed min-heap, keys holds long keys by position, and indexes
 * maps positions to handles. links maps handles back to positions, or free handles to the next
 * free one, and head starts that free list.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class CodePointHeapQueue {
    public int head;
    public int size;
    public Object indexes;
    public Object keys;
    public Object links;

    public CodePointHeapQueue() {
    }

    /**
     * Consumes cb from position to limit and writes at most one int per char, so links needs room
     * for cb.remaining() values. For example, 'a', a surrogate pair and 'b' give three ints.
     */
    public void appendCodePoints(CharBuffer cb) {
        char[] source = cb.array();
        int sourceIndex = cb.arrayOffset();
        int sourceBase = cb.position();
        int i = sourceIndex + sourceBase;
        int sourceIndex2 = cb.arrayOffset();
        int end = cb.limit();
        int end2 = sourceIndex2 + end;
        int[] out = ((IntBuffer) this.links).array();
        int offset = ((IntBuffer) this.links).arrayOffset();
        int outPosition = ((IntBuffer) this.links).position();
        int j = offset + outPosition;

        while (i < end2) {
            char cc = source[i];
            i++;
            // head holds a pending high surrogate, or -1
            if (this.head != -1) {
                boolean lowSurrogate = Character.isLowSurrogate(cc);
                int pending = this.head;
                if (lowSurrogate) {
                    out[j] = Character.toCodePoint((char) pending, cc);
                    j++;
                    this.head = -1;
                    continue;
                }
                // A high surrogate not followed by a low one is written unchanged before the
                // current char is handled.
                out[j] = pending;
                int next = j + 1;
                if (Character.isHighSurrogate(cc)) {
                    this.head = cc & '\uffff';
                    j = next;
                    continue;
                }
                out[next] = cc & '\uffff';
                j += 2;
                this.head = -1;
                continue;
            }
            if (Character.isHighSurrogate(cc)) {
                this.head = cc & '\uffff';
                continue;
            }
            out[j] = cc & '\uffff';
            j++;
        }

        // A trailing high surrogate is flushed as-is and head is reset. A pair split across two
        // calls therefore comes out as two separate values.
        int pending = this.head;
        if (pending != -1) {
            out[j] = pending & '\uffff';
            ++j;
            this.head = -1;
        }

        ((Buffer) cb).position(i - cb.arrayOffset());
        IntBuffer links = (IntBuffer) this.links;
        ((Buffer) links).position(j - links.arrayOffset());
    }

    /**
     * Copies chars into indexes while none is a high surrogate. If none appears, both positions
     * just advance, and indexes must have room for all of cb.remaining().
     */
    public void readChars(CharBuffer cb) {
        char[] source = cb.array();
        int sourceIndex = cb.arrayOffset();
        int sourceBase = cb.position();
        int i = sourceIndex + sourceBase;
        int sourceIndex2 = cb.arrayOffset();
        int end = cb.limit();
        int end2 = sourceIndex2 + end;
        char[] targets = ((CharBuffer) this.indexes).array();
        int targetArrayOffset = ((CharBuffer) this.indexes).arrayOffset();
        int target = ((CharBuffer) this.indexes).position();
        int j = targetArrayOffset + target;

        while (i < end2) {
            char c = source[i];
            if (!Character.isHighSurrogate(c)) {
                targets[j] = c;
                ++i;
                ++j;
                continue;
            }
            // a surrogate pair follows: move the collected chars into an int buffer of code points
            ((Buffer) cb).position(i - cb.arrayOffset());
            CharBuffer chars = (CharBuffer) this.indexes;
            ((Buffer) chars).position(j - chars.arrayOffset());
            int remaining = cb.remaining();
            ((Buffer) this.indexes).flip();
            int toRead = ((CharBuffer) this.indexes).remaining();
            // The new buffer fits every collected char plus one int per remaining char, and holds
            // at least half the old capacity. For example, 5 collected, 4 left and capacity 16
            // give max(9, 8) = 9.
            int newCapacity = Math.max(toRead + remaining, ((CharBuffer) this.indexes).capacity() / 2);
            IntBuffer buffer = IntBuffer.allocate(newCapacity);

            while (((CharBuffer) this.indexes).hasRemaining()) {
                buffer.put(((CharBuffer) this.indexes).get() & '\uffff');
            }

            // From here indexes is null and links holds the IntBuffer, so later input must go
            // through appendCodePoints.
            this.size = 3;
            this.indexes = null;
            this.links = buffer;
            this.appendCodePoints(cb);
            return;
        }

        ((Buffer) cb).position(i - cb.arrayOffset());
        CharBuffer chars = (CharBuffer) this.indexes;
        ((Buffer) chars).position(j - chars.arrayOffset());
    }

    /**
     * Uses the bit length of value - 1, so 5 gives 8, 8 gives 8 and 1 gives 1. For 0 or values
     * above 2^30, the power exceeds int range and the cast saturates to Integer.MAX_VALUE.
     */
    public static int nextPowerOfTwo(int value) {
        int currentCapacity = 32 - Integer.numberOfLeadingZeros(value - 1);
        return (int) Math.pow(2.0, currentCapacity);
    }

    /**
     * Returns a handle that stays valid while the key moves, because swap keeps links[handle]
     * equal to its position. keys, indexes and links must be non-empty, since growth doubles their
     * length.
     */
    public int push(long key) {
        int currentCapacity = this.size + 1;
        long[] keys = (long[]) this.keys;
        int cap = keys.length;
        if (currentCapacity > cap) {
            int newCapacity = cap * 2;
            long[] newKeys = new long[newCapacity];
            int[] newIndexes = new int[newCapacity];
            ArrayHelper.copyLongs(keys, newKeys, 0, 0, keys.length);
            // All existing index entries are copied on growth.
            ArrayHelper.copyInts((int[]) this.indexes, newIndexes, 0, 0, cap);
            this.keys = newKeys;
            this.indexes = newIndexes;
        }

        int position = this.size;
        this.size = position + 1;
        int linkCount = ((int[]) this.links).length;
        // The free chain's last entry points one past the end of links, so head reaching the
        // length triggers growth.
        if (this.head >= linkCount) {
            int newLinkCount = linkCount * 2;
            int[] newLinks = new int[newLinkCount];

            // chain the new slots into a free list
            for (int slot = 0; slot < newLinkCount; slot = newLinks[slot] = slot + 1) {
            }

            // The old links overwrite the first linkCount entries, and slots from linkCount on
            // stay chained to slot + 1.
            ArrayHelper.copyInts((int[]) this.links, newLinks, 0, 0, linkCount);
            this.links = newLinks;
        }

        int result = this.head;
        int[] links = (int[]) this.links;
        this.head = links[result];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[position] = key;
        ((int[]) this.indexes)[position] = result;
        links[result] = position;

        // sift the new key up the heap
        int pi;
        for (; position > 0; position = pi) {
            // (p + 1 >> 1) - 1 equals (p - 1) / 2, so position 5 has parent 2. The sift stops at a
            // parent that is not larger, so equal keys stay below and the smallest key sits at 0.
            pi = (position + 1 >> 1) - 1;
            if (Intrinsics.compare(heapKeys[pi], key) <= 0) {
                break;
            }

            this.swap(pi, position);
        }

        return result;
    }

    /**
     * Exchanges keys and handles at positions i and j, then points each handle's links entry at
     * its new position.
     */
    public void swap(int i, int j) {
        long[] keys = (long[]) this.keys;
        int[] indexes = (int[]) this.indexes;
        int[] links = (int[]) this.links;
        long keyAtI = keys[i];
        keys[i] = keys[j];
        keys[j] = keyAtI;
        int valueAtI = indexes[i];
        int valueAtJ = indexes[i] = indexes[j];
        indexes[j] = valueAtI;
        links[valueAtJ] = i;
        links[valueAtI] = j;
    }
}
