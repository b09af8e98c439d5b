/*
 * Provides three shared pointer-input handlers tagged with kinds 0, 1 and 2. invoke ignores the
 * scope and continuation and returns Unit at once for every kind, so none of them reacts to input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler HandlerZero = new PointerInputHandler(0);
    public static final PointerInputHandler HandlerOne = new PointerInputHandler(1);
    public static final PointerInputHandler HandlerTwo = new PointerInputHandler(2);
    public final int kind;

    public PointerInputHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
