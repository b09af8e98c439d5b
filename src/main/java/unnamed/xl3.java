/*
 * Growable short buffer in which a is the storage and b is the count of used slots. a() returns a
 * copy trimmed to b wrapped in wl3, and d reports b.
 */
package unnamed;

import java.util.Arrays;

public final class xl3 extends ug2 {

    public short[] a;

    public int b;

    @Override
    public final Object a() {
        short[] copy = Arrays.copyOf(this.a, this.b);
        return new wl3(copy);
    }

    // Grows to at least twice the current length.
    @Override
    public final void b(int i) {
        short[] buffer = this.a;
        if (buffer.length < i) {
            // With a length of 4, a request for 5 grows to 8, while a request for 10 grows to
            // exactly 10.
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            short[] grown = Arrays.copyOf(buffer, i);
            this.a = grown;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
