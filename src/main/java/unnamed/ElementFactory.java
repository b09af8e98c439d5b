/*
 * Modifier element that creates a HandlerNode carrying its key, state and handler, and copies the
 * same three fields onto an existing node on update. Its equality and hash cover exactly those
 * three fields, which lets the framework tell whether an existing node can be kept and updated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

final class ElementFactory<S> extends ModifierNodeElement {
    
    public final ElementKey key;
    public final MutableState type;
    public final ElementHandler handler;
    
    public ElementFactory(final ElementKey key, final MutableState type, final ElementHandler handler) {
        this.key = key;
        this.type = type;
        this.handler = handler;
    }
    
    @Override
    public final Modifier.Node create() {
        final HandlerNode node = new HandlerNode(1);
        node.key = key;
        node.state = type;
        node.handler = handler;
        // Sets a fixed initial packed size at creation only; update leaves this field untouched on
        // reused nodes.
        node.packedSize = -9223372034707292160L;
        return node;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (other instanceof ElementFactory) {
            final ElementFactory<?> that = (ElementFactory<?>) other;
            // The key may be null on either side, since areEqual accepts null, while the state is
            // compared with its own equals.
            if (Intrinsics.areEqual(that.handler, handler) && Intrinsics.areEqual(that.key, key) && that.type.equals(type)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void update(final Modifier.Node modifierNode) {
        final HandlerNode node = (HandlerNode) modifierNode;
        node.key = key;
        node.state = type;
        node.handler = handler;
    }
    
    @Override
    public final int hashCode() {
        int result = handler.hashCode() * 31;
        // A null key contributes 0, so elements differing only by a null key versus a key hashing
        // to 0 share a hash.
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        return type.hashCode() + result;
    }
    
}
