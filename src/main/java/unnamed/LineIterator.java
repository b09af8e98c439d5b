/*
 * Splits a character sequence into lines, treating "\n", "\r" and "\r\n" as breaks. A small state
 * machine drives this: hasNext finds the next break and caches its bounds, next returns that text
 * and moves past the break, and state 2 marks the end.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public int state;

    public int position;

    public int end;

    /**
     * Holds the length of the break after the cached line (1 or 2), or -1 when that line runs to
     * the end of input. It starts at 0, so the first hasNext always scans.
     */
    public int nextStart;
    public final CharSequence input;

    public LineIterator(CharSequence input2) {
        input2.getClass();
        this.input = input2;
    }

    @Override
    public final boolean hasNext() {
        int nextIndex;
        switch (this.state) {
            case 0:
                // A negative value means the final line has already been returned.
                if (this.nextStart < 0) {
                    this.state = 2;
                    return false;
                }
                CharSequence input2 = this.input;
                int i8 = -1;
                int length = input2.length();
                int i9 = this.position;
                int s2 = input2.length();
                while (true) {
                    if (i9 < s2) {
                        char charAt = input2.charAt(i9);
                        if (charAt != '\n' && charAt != '\r') {
                            i9++;
                        } else {
                            // A "\r" directly followed by "\n" counts as one two-character break.
                            if (charAt == '\r' && (nextIndex = i9 + 1) < input2.length() && input2.charAt(nextIndex) == '\n') {
                                i8 = 2;
                            } else {
                                i8 = 1;
                            }
                            length = i9;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                this.state = 1;
                this.nextStart = i8;
                this.end = length;
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Preconditions.throwNoSuchElement();
            return null;
        }
        this.state = 0;
        int i = this.end;
        int i2 = this.position;
        // Example with "a\r\nb": the first line ends at 1 with a break of 2, so position becomes
        // 3. The second line ends at 4 with -1, and the following hasNext returns false. Empty
        // input yields one empty line, and a trailing break yields a final empty line.
        this.position = this.nextStart + i;
        return this.input.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
