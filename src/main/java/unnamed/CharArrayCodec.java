/*
 * Encodes and decodes char arrays for the bundle codec by supplying char-specific hooks to
 * ArrayCodecBase. On write, writeContent emits an index marker and then the char for each of the
 * first size elements. On read, toBuilder wraps an existing array in a CharArrayBuilder, and
 * readElement appends each decoded char to it. empty supplies the zero-length starting array.
 */
package unnamed;

public final class CharArrayCodec extends ArrayCodecBase {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(CharCodec.INSTANCE);

    public CharArrayCodec(ValueCodec elementCodec) {
        super(elementCodec);
    }

    @Override
    public final int collectionSize(Object o) {
        char[] chars = (char[]) o;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void readElement(ValueReader reader, int index, Object o) {
        CharArrayBuilder builder = (CharArrayBuilder) o;
        // The getClass calls throw NullPointerException on a null builder or descriptor before
        // anything is read.
        builder.getClass();
        arrayDescriptor.getClass();
        char value = reader.readChar();
        ArrayBuilderBase.ensureRoom(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        char[] chars = (char[]) o;
        chars.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = chars;
        // Setting position to the array length makes the builder start full, so later readElement
        // calls append after the existing chars. For example, a 3-char array puts the next decoded
        // char at index 3.
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(BundleWriter writer, Object o, int size) {
        char[] chars = (char[]) o;
        writer.getClass();
        chars.getClass();
        // The loop runs to size, not chars.length, so the caller decides how many leading elements
        // are written.
        for (int index = 0; index < size; index++) {
            char value = chars[index];
            ArrayDescriptor descriptor = this.arrayDescriptor;
            descriptor.getClass();
            writer.encodeIndex(descriptor, index);
            writer.writeChar(value);
        }
    }
}
