/*
 * Packs bits into a growing list of byte values, filling each byte from its high bit down.
 * bitCount counts the bits written so far and also fixes the byte and bit position of the next
 * bit.
 */
package unnamed;

import java.util.ArrayList;

public final class BitWriter {
    public int bitCount;
    public ArrayList bytes;

    public BitWriter() {
        bytes = new ArrayList();
    }

    // Writes the lowest bitsIter bits of bits, most significant bit first.
    public void writeBits(int bits, int bitsIter) {
        for (int index = 0; index < bitsIter; index++) {
            // For example, writeBits(5, 3) writes 1, then 0, then 1.
            boolean bit = ((bits >>> (bitsIter - index - 1)) & 1) == 1;
            writeBit(bit);
        }
    }

    public void writeBit(boolean set) {
        int byteIndex = this.bitCount / 8;
        ArrayList arrayList = this.bytes;
        // A zero byte is appended each time bitCount reaches a new multiple of 8, and only set
        // bits change it; e.g. bitCount 10 targets byte 1 with mask 128 >>> 2 = 32.
        if (arrayList.size() <= byteIndex) {
            arrayList.add(0);
        }
        if (set) {
            arrayList.set(byteIndex, ((Number) arrayList.get(byteIndex)).intValue() | (128 >>> (this.bitCount % 8)));
        }
        this.bitCount++;
    }

    public BitWriter(int i) {}
}
