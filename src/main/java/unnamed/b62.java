/*
 * Two static wrappers over Compose snapshot state. A makes one observable value compared by
 * structural equality, so setting an equal value is not a change. Q copies a collection into an
 * observable list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;

/**
 * Compose's state functions as the settings' tasks call them.
 */
public final class b62 {
    private b62() {
    }

    /** `mutableStateOf(value)`. */
    public static MutableState A(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** `values.toMutableStateList()`. */
    public static SnapshotStateList Q(Collection values) {
        return SnapshotStateKt.toMutableStateList(values);
    }
}
