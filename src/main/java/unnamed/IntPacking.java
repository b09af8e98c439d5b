/*
 * Packs two ints into one long, the first in the high half.
 */
package unnamed;

/**
 * Two ints packed in one long, as Kotlin's packInts: the first in the high 32 bits.
 */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        // Masking second keeps its sign bits from overwriting first: pack(1, -1) is
        // 0x00000001FFFFFFFF, whereas without the mask it would be -1.
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
