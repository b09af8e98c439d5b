/*
 * Reads code points from an array through a cursor: la looks ahead without moving, consume moves
 * one step on, and getText reads any range without regard to the cursor.
 */
package unnamed;

/**
 * The code points of a text for the lexer, from an array of chars (kind 0), ints (kind 1) or bytes
 * (kind 2, each one unsigned); index is the one at hand.
 */
public final class CodePointStream {
    public final int size;
    public final Object array;
    public final int kind;
    public int index;

    public CodePointStream(int size, Object array, int kind) {
        this.size = size;
        this.array = array;
        this.kind = kind;
    }

    /**
     * The code point offset - 1 after the one at hand (la(1) is that one), or -1 past the end.
     */
    public final int la(int offset) {
        // Example: with index 4, la(1) reads element 4, la(2) reads 5 and la(0) reads 3.
        int i = this.index + offset - 1;
        // Reading before the start or at or beyond size gives -1, not an exception.
        if (i < 0 || i >= this.size) {
            return -1;
        }
        if (this.kind == 0) {
            return ((char[]) this.array)[i];
        }
        // The mask 255 makes bytes from 0x80 up read as 128-255 instead of negative values.
        return this.kind == 1 ? ((int[]) this.array)[i] : ((byte[]) this.array)[i] & 255;
    }

    public final void consume() {
        // There is no bound here; once index passes size, la(1) returns -1.
        this.index++;
    }

    /**
     * The text from start up to, not including, end.
     */
    public final String getText(int start, int end) {
        StringBuilder text = new StringBuilder();
        // Unlike la, this does not stop at size; indices beyond the array throw
        // ArrayIndexOutOfBoundsException.
        for (int i = start; i < end; i++) {
            text.appendCodePoint(this.kind == 0 ? ((char[]) this.array)[i]
                    : this.kind == 1 ? ((int[]) this.array)[i] : ((byte[]) this.array)[i] & 255);
        }
        return text.toString();
    }
}
