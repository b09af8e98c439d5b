/*
 * Wraps a mutable state together with a coroutine context, so one object serves both as that state
 * and as a coroutine scope. Reads and writes go straight to the wrapped state with no extra step,
 * and the context is returned as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class kh2 implements MutableState, CoroutineScope {
    public final MutableState e;
    public final af0 f;

    public kh2(MutableState state, af0 context) {
        this.e = state;
        this.f = context;
    }

    @Override
    public final af0 getCoroutineContext() {
        return f;
    }

    @Override
    public final Object getValue() {
        return e.getValue();
    }

    @Override
    public final void setValue(Object value) {
        e.setValue(value);
    }
}
