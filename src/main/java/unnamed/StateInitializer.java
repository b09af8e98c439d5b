/*
 * Returns a fresh state object, chosen by kind, each time a remembered initializer runs.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * Initial values of the screens' remembered states, by kind: kinds 2, 4, 6, 7, 8, 10 and 12 give
 * a boolean state that starts false (a view or dialog that is not showing, a day the user has not
 * picked), kind 3 a state with no calendar chosen yet, kind 5 a float state at 0 (an offset),
 * kind 11 a float state at 1 (a scale), and kind 23 is the callback that does nothing.
 */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            case 11:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
            // Kind 23 returns Unit itself rather than a state object.
            case 23:
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here, unlisted ones included. For example, kind
                // 9 also gets a false boolean state with structural equality.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
