/*
 * Bridges Android view drag events to a tree of DragNode receivers rooted at rootNode. Each event
 * is wrapped once in a StateHolder and routed by its action code. A drag start walks the tree to
 * learn whether any node consumed it and then notifies each entry in dragSources, while location,
 * drop, end, enter and exit go straight to the root. The source list persists across events and is
 * emptied only when a drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragTarget {
    public final DragNode rootNode = new DragNode(null, 3);
    public final SourceList dragSources = new SourceList(0);
    public final DragCallbackAdapter dragListener = new DragCallbackAdapter(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        StateHolder wrappedEvent = new StateHolder(13, dragEvent);
        int i = dragEvent.getAction();
        SourceList list = dragSources;
        DragNode dragND = rootNode;
        switch (i) {
            // The value returned for ACTION_DRAG_STARTED tells the platform whether this view
            // wants the rest of the drag's events.
            case 1:
                ResultFlag result = new ResultFlag();
                FocusOptions traversal = new FocusOptions(wrappedEvent, dragND, result, 3);
                // The subtree is visited only when the root itself asks to continue the traversal.
                if (traversal.traverse(dragND) == TraversalResult.ContinueTraversal) {
                    ComposeUpdaters.visitSubtreeSameType(dragND, traversal);
                }
                boolean didConsume = result.consumed;
                list.getClass();
                SourceIterator iterator = new SourceIterator(list);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onDragStarted(wrappedEvent);
                }
                return didConsume;
            case 2:
                dragND.onDragLocation(wrappedEvent);
                return false;
            case 3:
                return dragND.onDrop(wrappedEvent);
            case 4:
                dragND.onDragEnded(wrappedEvent);
                // Clearing here keeps sources registered during one drag from being notified in
                // the next.
                list.clear();
                return false;
            case 5:
                dragND.onDragEntered(wrappedEvent);
                return false;
            case 6:
                dragND.onDragExited(wrappedEvent);
                return false;
            default:
                return false;
        }
    }
}
