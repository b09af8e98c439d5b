/*
 * Wraps an int read as an unsigned 32-bit number and compares and prints it that way.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        final int other = ((UnsignedInt) o).value;
        // Flipping the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes
        // 0x7FFFFFFF and sorts above 1.
        return Comparisons.compareInts(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedInt && ((UnsignedInt) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // The mask widens without sign extension, so −1 prints 4294967295.
        long n = (long) this.value & 0xFFFFFFFFL;
        return String.valueOf(n);
    }
}
