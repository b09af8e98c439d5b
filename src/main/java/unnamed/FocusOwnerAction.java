/*
 * A zero-argument action over a FocusAreaNode: kind 0 returns the node's `target`, and any other
 * kind computes a focus rectangle or null. The rectangle needs the focus node to be attached and
 * to have focus. A node that is focused itself gives its own rect. Otherwise the host's active
 * focus target gives a rect in this node's coordinates. A failed check leaves the result null.
 */
package unnamed;

public final class FocusOwnerAction implements NoArgFunction {
    public final int kind;
    public final FocusAreaNode owner;

    public FocusOwnerAction(FocusAreaNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = kind;
        FocusAreaNode area = owner;
        switch (mode) {
            case 0:
                return area.target;
            default: {
                FocusTarget node = area.focusNode;
                Bounds result = null;
                // A detached node skips all focus queries and yields null.
                if (node.element.isAttached) {
                    FocusStatus focusState = node.focusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            result = node.focusRect(null);
                        } else {
                            // Focus is held but not by this node. The owner must be a
                            // ComposeHostView, or the cast throws, and its active target measures
                            // the rect relative to this node's coordinates.
                            Object rootParent = ComposeInspector.requireOwner(node);
                            FocusTarget parent = ((FocusController) ((ComposeHostView) rootParent).getFocusOwner()).activeTarget();
                            if (parent != null) {
                                result = parent.focusRect(ComposeInspector.coordinatesOf(node));
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
