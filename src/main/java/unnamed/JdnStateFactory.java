/*
 * Each invoke builds a new mutable state around a new Jdn for the captured day, under the
 * structural equality policy, which compares old and new values with equals. kind is stored but
 * never read.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initializer of a saveable state holding a day: the day given, as a Jdn.
 */
public final class JdnStateFactory implements Action {
    public final int kind;
    public final long day;

    public JdnStateFactory(int kind, long day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(new Jdn(this.day), SnapshotStateKt.structuralEqualityPolicy());
    }
}
