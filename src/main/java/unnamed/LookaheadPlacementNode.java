/*
 * A modifier node for placement work: placeLookahead launches a suspending block in a scope. Its
 * static helper translates a rectangle into this node's coordinate space once the node has been
 * placed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LookaheadPlacementNode extends Modifier.Node
        implements LookaheadScope, PlacementObserver {

    public ScopeHolder scope;
    public boolean placed;

    /**
     * Returns null unless this node is attached, onReset has run, and the target's node is
     * attached. Otherwise the rectangle from argument is shifted by the target's top-left within
     * this node's coordinates, and a null rectangle also yields null.
     */
    public static final FocusTraversalKey lookaheadCoordinates(LookaheadPlacementNode node,
                                                               LayoutCoordinates layoutCoordinates, SwitchableLambda argument) {
        if (node.isAttached() && node.placed) {
            LayoutCoordinates lookAheadCoordinates = ComposeInspector.requireCoordinates(node);
            if (layoutCoordinates.getNode().isAttached) {
                FocusTraversalKey bounds = (FocusTraversalKey) argument.
                        invoke();
                if (bounds != null) {
                    return bounds.translate(lookAheadCoordinates
                            .boundsOf(layoutCoordinates, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object placeLookahead(LayoutCoordinates coordinates, SwitchableLambda block,
                                       CoroutineContinuation continuation) {
        LookaheadCallback callback = new LookaheadCallback(this, coordinates, block, 4);
        Object result = PositionUtils.runInScope(new LaunchSuspend(this, coordinates, block, callback, null), continuation);

        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onRemeasured(long size) {
    }

    @Override
    public final void onReset(ModifierNodeMarker node) {
        // placed is set here and never cleared in this class, so after the first reset the helper
        // above stays active.
        placed = true;
    }
}
