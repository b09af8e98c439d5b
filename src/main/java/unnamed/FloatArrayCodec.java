/*
 * Primitive-array codec for float[]. Decoding appends each float to a growable FloatArrayBuffer,
 * and encoding writes an index followed by the value for each element. DEFAULT uses
 * FloatSerializer.INSTANCE as its element serializer.
 */
package unnamed;

public final class FloatArrayCodec extends PrimitiveArrayCodec {
    public static final FloatArrayCodec DEFAULT = new FloatArrayCodec(FloatSerializer.INSTANCE);

    public FloatArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readInto(TransitionSupport decoder, int index, Object obj) {
        FloatArrayBuffer buffer = (FloatArrayBuffer) obj;
        buffer.getClass();
        descriptor.getClass();
        // The index argument is not used: values are stored in arrival order at buffer.count,
        // after ensureRoom has been called on the buffer.
        float value = decoder.decodeFloat();
        ByteBuilder.ensureRoom(buffer);
        float[] data = buffer.data;
        int position = buffer.count;
        buffer.count = position + 1;
        data[position] = value;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        FloatArrayBuffer buffer = new FloatArrayBuffer();
        // The buffer starts from the given array with count at its full length, so decoded floats
        // are appended after the existing ones.
        buffer.data = array;
        buffer.count = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object obj, int size) {
        float[] array = (float[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            float f = array[index];
            ArrayClassName arrayClassName = this.descriptor;
            arrayClassName.getClass();
            encoder.encodeIndex(arrayClassName, index);
            encoder.encodeFloat(f);
        }
    }
}
