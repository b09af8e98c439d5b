/*
 * Wraps a single int as an immutable value object, so two instances holding the same number are
 * equal and hash alike.
 */
package unnamed;

public final class AutoClearFocus {
    public final int value;

    public AutoClearFocus(int i) {
        this.value = i;
    }

    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Null or any other type is unequal; otherwise only the two ints are compared.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocus)) {
            return false;
        }
        if (this.value != ((AutoClearFocus) obj).value) {
            return false;
        }
        return true;
    }
}
