/*
 * Value wrapper for an int input type that compares equal by type, with toString giving Touch for
 * 1, Keyboard for 2 and Error for any other value.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        return this.type == ((InputSource) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.type == 1 ? "Touch" : this.type == 2 ? "Keyboard" : "Error";
    }
}
