/*
 * Serializes ByteSequence values as arrays encoded one byte at a time. toBuffer turns a
 * ByteSequence into a growable ByteArrayBuilder, readElement appends each decoded byte to such a
 * builder, and writeElements emits the first n bytes through an Encoder. emptyValue supplies a
 * zero-length ByteSequence.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveArraySerializer {

    public static final ByteArraySerializer INSTANCE;

    static {
        // The shared instance uses UByteSerializer as its element serializer.
        INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);
    }

    public ByteArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(final Object o) {
        // The size is the backing array length, so an empty ByteSequence reports 0.
        return ((ByteSequence)o).bytes.length;
    }

    @Override
    public final void readElement(final TransitionSupport transitionSupport, final int index, final Object o) {
        ((ByteArrayBuilder)o).getClass();
        final ArrayDescriptor descriptor = this.descriptor;
        descriptor.getClass();
        descriptor.elementDescriptor(index).getClass();
        final byte value = transitionSupport.decodeByte();
        // ensureRoom must run before the write so data has a free slot at index size. For example,
        // with size 3 the byte goes into data[3] and size becomes 4.
        ByteBuilder.ensureRoom((ByteArrayBuilder)o);
        final byte[] data = ((ByteArrayBuilder)o).data;
        final int size = ((ByteArrayBuilder)o).size;
        ((ByteArrayBuilder)o).size = size + 1;
        data[size] = value;
    }

    @Override
    public final Object toBuffer(final Object o) {
        final byte[] bytes = ((ByteSequence)o).bytes;
        final ByteArrayBuilder source;
        (source = new ByteArrayBuilder()).data = bytes;
        source.size = bytes.length;
        source.ensureCapacity(10);
        return source;
    }

    @Override
    public final Object emptyValue() {
        final byte[] bytes = new byte[0];
        return new ByteSequence(bytes);
    }

    @Override
    public final void writeElements(final Encoder encoder, final Object o, final int n) {
        final byte[] bytes = ((ByteSequence)o).bytes;
        encoder.getClass();
        // n must not exceed bytes.length; a larger n makes bytes[i] throw
        // ArrayIndexOutOfBoundsException. Each byte is preceded by beginElement with its index.
        for (int i = 0; i < n; ++i) {
            encoder.beginElement(descriptor, i);
            encoder.encodeByte(bytes[i]);
        }
    }
}
