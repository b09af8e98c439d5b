/*
 * Serializes double arrays for a generic array serializer base. getSize and writeArray drive
 * encoding, while toBuilder, writeElement and empty support decoding into a growable
 * DoubleArrayBuilder, whose array and position are read and advanced here. The shared INSTANCE
 * uses DoubleSerializer for elements.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void writeElement(TransitionSupport decoder, int i, Object obj) {
        // Reads the next double from the decoder and appends it to the builder. The capacity check
        // runs first so that the write at position lands inside the array; position then moves up
        // by one.
        DoubleArrayBuilder arrrayBuilder_generatedSerialization = (DoubleArrayBuilder) obj;
        arrrayBuilder_generatedSerialization.getClass();
        ArrayClassName arrayClassName = this.descriptor;
        arrayClassName.getClass();
        double e = decoder.decodeDouble();
        ByteBuilder.checkCapacity(arrrayBuilder_generatedSerialization);
        double[] dArr = arrrayBuilder_generatedSerialization.array;
        int i2 = arrrayBuilder_generatedSerialization.position;
        dArr[i2] = e;
        arrrayBuilder_generatedSerialization.position = i2 + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        // The builder starts on the given array with position at its end, so later appends follow
        // the existing elements.
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.array = dArr;
        doubleArrayBuilder.position = dArr.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeArray(CompositeEncoder encoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        encoder.getClass();
        dArr.getClass();
        // Only the first i elements are written, and each is announced by its index through
        // encodeElement before encodeDouble. With i equal to 0 nothing is written.
        for (int i2 = 0; i2 < i; i2++) {
            double value = dArr[i2];
            ArrayClassName arrayClassName = this.descriptor;
            encoder.encodeElement(arrayClassName, i2);
            encoder.encodeDouble(value);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
