/*
 * Each invoke builds a new MutableState holding value with structural equality, so writing an
 * equal value triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initializer of a saveable state: a mutable state holding value.
 */
public final class StateInitLambda implements Action {
    public final int kind;
    public final Object value;

    public StateInitLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
