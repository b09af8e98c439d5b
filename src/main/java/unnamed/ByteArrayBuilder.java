/*
 * Grows a byte array on demand and builds a ByteSequence from a copy of its first size bytes, so
 * later writes do not reach built results.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteBuilder {
    public byte[] data;
    public int size;

    @Override
    public final Object build() {
        return new ByteSequence(Arrays.copyOf(data, size));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] bArr = data;
        // Grows to at least double the length: a length of 8 asked for 10 becomes max(10, 16) =
        // 16.
        if (bArr.length < capacity) {
            byte[] copyOf = Arrays.copyOf(bArr, Math.max(capacity, bArr.length * 2));
            data = copyOf;
        }
    }

    @Override
    public final int count() {
        return size;
    }
}
