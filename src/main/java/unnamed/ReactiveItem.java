/*
 * Compose modifier node holding a callback, with EmptyValue.instance as its empty value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ReactiveItem extends Modifier.Node implements KeyedNode {
    public NodeCallback callback;

    @Override
    public final Object getEmptyValue() {
        return EmptyValue.instance;
    }
}
