/*
 * Encodes long arrays as collections of long elements. writeContent emits the first i values one
 * at a time, and readElement appends each decoded long to a growable LongArrayBuilder. toBuilder,
 * empty and collectionSize convert between LongArrayWrapper and the builder, and INSTANCE is a
 * shared codec built over LongCodec.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongCodec.INSTANCE);

    @Override
    public final void readElement(CompositeReader reader, int i, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        longBuilder.getClass();
        ElementDescriptor elementDescriptor = this.descriptor;
        elementDescriptor.getClass();
        // The getClass calls only null-check the builder, the descriptor and the element
        // descriptor for index i, before the long is read.
        elementDescriptor.getElementDescriptor(i).getClass();
        long longValue = reader.readLong();
        // Capacity grows before the store, so position always names the next free slot: position 3
        // stores at index 3 and becomes 4.
        PrimitiveBuilders.ensureExtraCapacity(longBuilder);
        longBuilder.buffer[longBuilder.position++] = longValue;
    }

    @Override
    public final void writeContent(ContentWriter writer, Object obj, int i) {
        long[] jArr = ((LongArrayWrapper) obj).values;
        writer.getClass();
        // Only the first i values are written, so i must not exceed the array length.
        for (int i1 = 0; i1 < i; i1++) {
            writer.beginElement(this.descriptor, i1);
            writer.writeLong(jArr[i1]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((LongArrayWrapper) obj).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the wrapper's array reference with position at its end, so later
        // appends follow the existing values; ensureCapacity(10) runs after that.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((LongArrayWrapper) obj).values.length;
    }

    @Override
    public final Object empty() {
        long[] jArr = new long[0];
        return new LongArrayWrapper(jArr);
    }

    public LongArrayCodec(Serializer serializer) {
        super(serializer);
    }
}
