/*
 * Adjusts a nestingCount field on one of two target types chosen by kind: kind 0 casts target to
 * Composer, and any other value casts it to ScopeCounter. Each call is a single unchecked step, so
 * the count stays balanced only if increments and decrements pair up. A target of the wrong type
 * throws ClassCastException on the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CountAdjuster {
    public final int kind;
    public final Object target;

    public CountAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).nestingCount--;
                return;
            default:
                ((ScopeCounter) this.target).nestingCount--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).nestingCount++;
                return;
            default:
                ((ScopeCounter) this.target).nestingCount++;
                return;
        }
    }
}
