/*
 * Growable byte array whose logical length is size; toArray returns a copy trimmed to size, and
 * ensureCapacity grows the backing array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends ByteBuilder {

    public byte[] data;
    public int size;

    @Override
    public final Object toArray() {
        byte[] bArray = this.data;
        int len = this.size;
        return Arrays.copyOf(bArray, len);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] bArray = this.data;
        if (bArray.length < minCapacity) {
            int bArraySize = bArray.length * 2;
            // The new length is the larger of twice the current length and minCapacity: 8 with 10
            // gives 16, 8 with 20 gives 20, and an empty array takes minCapacity.
            byte[] value = Arrays.copyOf(bArray, minCapacity < bArraySize ? bArraySize : minCapacity);
            this.data = value;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
