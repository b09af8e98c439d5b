/*
 * A Modifier node holding a scope, a clip flag, an elevation and a shape. On both layout and
 * placement it reruns ListUtils.observeReads with a new Callback(this, 0), so the two events take
 * the same path.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollableNode extends Modifier.Node implements DrawModifier, LayoutAware {
    public final Scope2 scope;
    public final boolean clip;
    public final float elevation;
    public final ShapeSpec shape;
    public PointerState pointerState;

    public ScrollableNode(
            Scope2 scope,
            boolean isDisabled,
            float activation,
            ShapeSpec onClick
    ) {
        this.scope = scope;
        // The isDisabled argument is stored as clip; activation becomes elevation and onClick
        // becomes shape.
        this.clip = isDisabled;
        this.elevation = activation;
        this.shape = onClick;
    }

    @Override
    public final void onLayout() {
        ListUtils.observeReads(this, new Callback(this, 0));
    }

    @Override
    public final void onPlace() {
        ListUtils.observeReads(this, new Callback(this, 0));
    }
}
