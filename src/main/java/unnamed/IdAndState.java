/*
 * Mutable pair of a string id and a WorkState, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkState state;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdAndState)) {
            return false;
        } else {
            IdAndState idAndState = (IdAndState)other;
            if (!Intrinsics.areEqual(this.id, idAndState.id)) {
                return false;
            } else {
                return this.state == idAndState.state;
            }
        }
    }

    public int hashCode() {
        // equals compares ids null-safely, but hashCode dereferences both fields and throws
        // NullPointerException if either is null.
        return this.id.hashCode() * 31 + this.state.hashCode();
    }

    public String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}
