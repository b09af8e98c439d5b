/*
 * Writes each emitted value into the held MutableState and returns Unit without suspending. Both
 * mode values take the same path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements ValueSink {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.mode) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
