/*
 * Describes a window of size entries starting at startIndex over a KeyProvider. Negative starts
 * and non-positive sizes are reported through Requirements.fail after the fields are assigned.
 */
package unnamed;

public final class IndexWindow {
    public final int startIndex;
    public final int size;
    public final KeyProvider source;
    
    public IndexWindow(final int startIndex, final int size, final KeyProvider source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) Requirements.fail("startIndex should be >= 0");
        if (size > 0) {
        } else {
            Requirements.fail("size should be > 0");
        }
    }
    
}
