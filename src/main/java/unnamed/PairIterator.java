/*
 * Walks a flat array two slots per call. Mode 0 returns a ReadOnlyEntry for each even/odd pair,
 * mode 1 the even-slot element, and any other mode the odd-slot element.
 */
package unnamed;

public final class PairIterator extends IteratorSlot {
    public final int mode;

    public PairIterator(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                int i = this.position;
                this.position = i + 2;
                return new ReadOnlyEntry(0, this.entries[i], this.entries[i + 1]);
            }
            case 1: {
                int i = this.position;
                this.position = i + 2;
                return this.entries[i];
            }
            default: {
                int i = this.position;
                this.position = i + 2;
                return this.entries[i + 1];
            }
        }
    }
}
