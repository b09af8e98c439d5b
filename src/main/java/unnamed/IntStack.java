/*
 * Growable int stack: push writes at index size and replaces the array with one twice as long when
 * it is full.
 */
package unnamed;

/**
 * A stack of ints: values up to size, the top last.
 */
public final class IntStack {
    public int[] values = new int[4];
    public int size;

    public final void push(int value) {
        if (this.size == this.values.length) {
            // Starting from 4, the capacity grows to 8, 16 and so on, so pushes take amortised
            // constant time.
            int[] grown = new int[this.size * 2];
            System.arraycopy(this.values, 0, grown, 0, this.size);
            this.values = grown;
        }
        this.values[this.size++] = value;
    }
}
