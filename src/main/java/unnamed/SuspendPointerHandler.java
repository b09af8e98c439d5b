/*
 * Pointer-input handler that runs one of two gesture loops depending on kind. Kind 0 waits for
 * gestures and feeds them to a map renderer built over the offset, transform and viewport state.
 * Any other kind runs drag detection with a drag lambda and an end lambda. The first and second
 * fields are cast to types that depend on kind, so callers must supply the matching objects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final CoroutineScope scope;
    public final MutableState state;
    public final int kind;

    public SuspendPointerHandler(CoroutineScope scope, MutableState state, Object first, Object second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation completion) {
        switch (kind) {
            case 0:
                // A fresh ObjectRef for each invocation holds the pointer type shared with the
                // renderer for the length of this gesture loop.
                ObjectRef pointerType = new ObjectRef();
                PointerLambda pointerLambda = new PointerLambda(18);
                Object objA = CoroutineLauncher.awaitGestures(pointerInputScope, new MapRouteRenderer(pointerType, pointerLambda, scope, (OffsetState) state, (TransformState) first, (ViewportState) second, null), completion);
                // Returns COROUTINE_SUSPENDED unchanged when the gesture loop suspended, so the
                // caller resumes later. Any other result is replaced with Unit.
                if (objA != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objA = Unit.INSTANCE;
                }
                return objA;
            default:
                // Here state is the drag target's state, first must be a Semantics and second a
                // MutableState that the end lambda updates.
                Object objA2 = DragGestures.detect(pointerInputScope, new DragLambda(scope, state, (Semantics) first, null), new DragEndLambda((MutableState) second, 19), completion);
                if (objA2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objA2 = Unit.INSTANCE;
                }
                return objA2;
        }
    }
}
