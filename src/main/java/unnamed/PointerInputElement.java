/*
 * A Modifier wrapper around a pointerInput modifier built once in the constructor. Every Modifier
 * operation, and equals and hashCode too, forwards to that wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.pointerInput(key1, key2, handler): handler runs in a pointer input scope that restarts
 * when a key or the handler changes. The last argument is the compiled call's default-argument
 * mask and changes nothing.
 */
public final class PointerInputElement implements Modifier {
    private final Modifier element;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        // Built on Modifier.Companion, the empty chain, so this wrapper holds only the pointer
        // input; it is combined with other modifiers through then.
        this.element = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, key2, handler);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // The folds walk the wrapped chain's elements, so the wrapper itself never appears as an
        // element.
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Only another PointerInputElement can be equal, even when some other modifier holds an
        // equal chain.
        return other instanceof PointerInputElement && element.equals(((PointerInputElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
