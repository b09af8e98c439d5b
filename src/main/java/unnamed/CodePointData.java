/*
 * Holds three buffers and picks one of them by mode. start, length and offset read that buffer's
 * position, remaining and array offset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

/**
 * The code points CodePointHeapQueue collected, in the one buffer of its mode (1 bytes, 2 chars,
 * 3 ints): where they start in it, how many there are, and where its array starts.
 */
public final class CodePointData {
    public final int mode;
    public final ByteBuffer bytes;
    public final CharBuffer chars;
    public final IntBuffer ints;

    public CodePointData(int mode, ByteBuffer bytes, CharBuffer chars, IntBuffer ints) {
        this.mode = mode;
        this.bytes = bytes;
        this.chars = chars;
        this.ints = ints;
    }

    private Buffer buffer() {
        // Any mode other than 1 or 2 selects ints, so the field for the mode in use must be
        // non-null.
        return this.mode == 1 ? this.bytes : this.mode == 2 ? this.chars : this.ints;
    }

    public final int start() {
        return buffer().position();
    }

    public final int length() {
        // remaining is limit minus position. Example: position 3 and limit 10 give 7.
        return buffer().remaining();
    }

    public final int offset() {
        // arrayOffset throws if the buffer has no accessible backing array.
        return buffer().arrayOffset();
    }
}
