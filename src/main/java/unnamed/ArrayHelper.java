/*
 * Delegates to Kotlin's copyInto for long and int arrays; both copy in place and return the
 * destination.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's copyInto for long and int arrays, under the names CodePointHeapQueue calls: copies
 * source from startIndex up to endIndex into destination at destinationOffset.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        // The range is end-exclusive: startIndex 2 and endIndex 5 copy three elements into
        // destination from destinationOffset on. A range out of bounds throws.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
