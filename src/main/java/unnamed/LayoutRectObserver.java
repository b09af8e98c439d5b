/*
 * Modifier node that links itself to a LayoutRectRequester2 while attached and registers a rect
 * callback for its layout node with the owner's rect manager. onAttach records the link and
 * registers only when the requester already holds a rect. onDetach unlinks the node and ends the
 * pending registration.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutRectObserver extends Modifier.Node {
    public rg3 pendingRequest;
    public final LayoutRectRequester2 requester;

    public LayoutRectObserver(LayoutRectRequester2 requester) {
        super();
        this.requester = requester;
    }

    @Override
    public void onDetach() {
        LayoutRectRequester2 requester = this.requester;
        // Clears the link only if it still points here, so a node attached later keeps its own
        // link.
        if (requester.node == this) {
            requester.node = null;
        }
        rg3 pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.b();
        }
        this.pendingRequest = null;
    }

    public final void attachRequest() {
        ContinuationDispatch onRectChanged = new ContinuationDispatch(5, this, this.requester);
        th1 nodeCoordinator = ComposeInspector.requireLayoutNode(this);
        int objectId = nodeCoordinator.f;
        uj2 rectManager = ((g7) wh1.a(nodeCoordinator)).getRectManager();
        sg3 callbacks = rectManager.b;
        aw1 requests = callbacks.a;
        rg3 request = new rg3(callbacks, objectId, this, onRectChanged);
        // Requests are kept per node id as a chain through field d. The first request for an id
        // becomes the stored head and needs no linking.
        Object existing = requests.b(objectId);
        if (existing == null) {
            requests.i(objectId, request);
            existing = request;
        }
        // Append the new request at the end of the chain kept for this id
        rg3 last = (rg3) existing;
        if (last != request) {
            while (true) {
                rg3 next = last.d;
                if (next == null) break;
                last = next;
            }
            last.d = request;
        }

        if (ComposeInspector.requireLayoutNode(getNode()).l) {
            rectManager.a.l(objectId, true);
        }

        rectManager.d = true;
        rectManager.j();
        // The request is kept so that onDetach can call b on it and drop it.
        this.pendingRequest = request;
    }

    @Override
    public void onAttach() {
        LayoutRectRequester2 requester = this.requester;
        requester.node = this;

        if (requester.rect != null) attachRequest();
    }
}
