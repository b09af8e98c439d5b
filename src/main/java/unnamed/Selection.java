/*
 * Immutable value holding start and end anchors plus a crossed-handles flag, with value equality
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set bit in flag takes that field from the existing selection: 1 for start, 2 for end, 4
     * for handlesCrossed. With flag 5, the result keeps start and handlesCrossed and uses the
     * given end.
     */
    public static Selection copy$default(Selection copy, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int flag) {
        if ((flag & 1) != 0) start = copy.start;
        if ((flag & 2) != 0) end = copy.end;
        if ((flag & 4) != 0) handlesCrossed = copy.handlesCrossed;
        return new Selection(start, end, handlesCrossed);
    }

    /**
     * Anchors are compared null-safely with areEqual, but hashCode calls hashCode on both anchors
     * and so needs them non-null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Selection) {
                Selection selection = (Selection) other;
                if (!Intrinsics.areEqual(this.start, selection.start)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.end, selection.end)) {
                    return false;
                }

                if (this.handlesCrossed != selection.handlesCrossed) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
    public int hashCode() {
        int result = this.start.hashCode();
        // Combines the fields as (start * 31 + end) * 31 plus Boolean.hashCode of the flag.
        result = (result * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
        return result;
    }

    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
