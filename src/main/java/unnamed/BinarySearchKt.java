/*
 * Offers helpers over sorted lists of ValueArray records and over an int array laid out as
 * consecutive five-int records. binarySearch and insertionPoint locate a position by each record's
 * effective location. countBitsAt and setBitsAt read and write bit fields inside slot 1 of record
 * number index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinarySearchKt {
    /**
     * Searches a list sorted by effective location, where a negative location is offset by arr;
     * for example, location -3 with arr 10 is treated as 7. It returns the match index, or -(l +
     * 1) when there is no match, so a miss that belongs at position 2 gives -3.
     */
    public static final int binarySearch(ArrayList list, int k, int arr) {
        int ls = list.size();
        int l = 0;
        int h = ls - 1;
        while (l <= h) {
            int m = (l + h) >>> 1;
            ValueArray dst = (ValueArray) list.get(m);
            int src = dst.location;
            int val = src < 0 ? src + arr : src;
            int c = Intrinsics.compare(val, k);
            if (c < 0) {
                l = m + 1;
            } else if (c <= 0) {
                return m;
            } else {
                h = m - 1;
            }
        }
        return -(l + 1);
    }

    public static final int insertionPoint(ArrayList list, int k, int arr) {
        int index = binarySearch(list, k, arr);
        // Converts a miss back into its slot: -3 becomes 2. A hit is returned unchanged.
        if (index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int countBitsAt(int index, int[] array) {
        // Record number index starts at index * 5, so record 2 occupies elements 10 to 14. The
        // result adds the bit count of slot 1 shifted right by 28 to the value in slot 4.
        int base = index * 5;
        int c = array[base + 4];
        int val = array[base + 1];
        int k = val >> 28;
        return Integer.bitCount(k) + c;
    }

    public static final void setBitsAt(int[] array, int k, int arr1) {
        int base = k * 5;
        int val = base + 1;
        int prev = array[val];
        // The top six bits of slot 1, selected by mask 0xFC000000, are kept, and arr1 is ORed into
        // the low part. Any bits of arr1 at or above bit 26 also land in the kept bits.
        array[val] = (prev & 0xFC000000) | arr1;
    }
}
