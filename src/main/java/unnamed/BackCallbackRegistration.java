/*
 * Value object pairing a back-press callback with an owner that may be null. It gives field-wise
 * equality, a matching hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackRegistration extends CallbackInfoBase {
    public final SelectionState callback;

    public final Owner owner;

    public BackCallbackRegistration(final SelectionState callback, final Owner lifecycle) {
        // getClass() throws NullPointerException for a null callback. The owner is not checked and
        // may be null.
        callback.getClass();

        this.callback = callback;
        this.owner = lifecycle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof final BackCallbackRegistration that)) {
            return false;
        }

        // Intrinsics.areEqual compares with equals and tolerates nulls, so two registrations with
        // null owners match.
        if (!Intrinsics.areEqual(this.callback, that.callback)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.callback.hashCode();

        // Standard 31 combination, where a null owner contributes 0. For example, callback hash 5
        // with a null owner gives 155.
        result = 31 * result;

        result += this.owner == null ? 0 : this.owner.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(" + "callback=" + this.callback + ", " + "owner=" + this.owner + ')';
    }
}
