/*
 * Wraps an int mode with value equality; 0 prints as Polite, 1 as Assertive and any other value as
 * Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int i) {
        this.mode = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.mode == ((LiveRegionMode) obj).mode;
    }

    public final int hashCode() {
        // The mode itself is the hash, matching equals, which compares only the mode.
        return this.mode;
    }

    public final String toString() {
        int i = this.mode;
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }
}
