/*
 * Base class for coroutines restricted to the bs0.e context: the constructor rejects any other
 * continuation context, and e always reports bs0.e.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xl2 extends ho {
    public xl2(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != bs0.e) {
            ThrowHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final af0 e() {
        return bs0.e;
    }
}
