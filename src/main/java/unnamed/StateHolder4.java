/*
 * Modifier node that holds the latest TrackedValue in snapshot state, starting at null, so
 * snapshot readers observe each value passed to updateValue. At construction it delegates to a
 * NodeDelegate built around a NodeCallback of kind 7 that references this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class StateHolder4 extends Modifier.Node implements NodeCapability, ValueObserver {
    
    public Function2 model;
    public final MutableState state;
    
    public StateHolder4(Function2 model) {
        this.model = model;
        state = SnapshotStateKt.mutableStateOf(null, StatePolicy.DEFAULT);
        NodeCallback callback = new NodeCallback(7, this);
        EventSource defaultSource = EventSources.DEFAULT;
        delegate(new NodeDelegate(null, null, callback));
    }
    
    @Override
    public final void updateValue(TrackedValue value) {
        state.setValue(value);
    }
    
}
