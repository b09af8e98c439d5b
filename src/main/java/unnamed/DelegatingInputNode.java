/*
 * Modifier node that sends pointer input and back-cancel signals to a child PointerInputDelegate,
 * which it creates and attaches itself. It records whether the last dispatched event was handled,
 * and it reports a value packed from sizes scaled by the node's density.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DelegatingInputNode extends Modifier.Node implements TimedSource, EventSink, DispatchSink {
    public boolean sticky;
    public Action action;
    /**
     * Built once in the constructor around an ActionHandler that holds a reference back to this
     * node; every input and cancel forward below goes to this one instance.
     */
    public final PointerInputDelegate delegate;

    public DelegatingInputNode(Action sink) {
        this.action = sink;
        ActionHandler handler = new ActionHandler(6, this);
        InputEvent emptyEvent = Handlers.EMPTY;
        PointerInputDelegate delegate = new PointerInputDelegate(null, null, handler);
        this.attachNode(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void observe(InputEvent event, InputPass pass, long bounds) {
        this.delegate.observe(event, pass, bounds);
    }

    @Override
    public final boolean isBackHandled() {
        return false;
    }

    @Override
    public final void resume() {}

    @Override
    public final void onCancelled() {
        onBackCancelled();
    }

    @Override
    public final void onBackCancelled() {
        this.delegate.onBackCancelled();
    }

    @Override
    public final void dispatch(DispatchEvent event) {
        // Holds only the handled state of the latest dispatch; each call overwrites it rather than
        // combining it with earlier values.
        this.sticky = event.isHandled();
    }

    @Override
    public final long getDuration() {
        ScalarConverter anchor = NodeDefaults.touchAnchor;
        ScreenDensity density = ComposeInspector.getNodeCoordinator(this).density;
        anchor.getClass();
        int unset = Insets.unset;
        // Each of the values 10 and 40 goes through the coordinator's density before packing, and
        // each is passed twice, so the packed result depends on the screen density of the node.
        return TextStyleProvider.packBounds(density.toPixels(10.0F), density.toPixels(40.0F), density.toPixels(10.0F), density.toPixels(40.0F));
    }

    @Override
    public final void onDetach() {
        // Detaching, onCancelled and onBackCancelled all end in the delegate's onBackCancelled.
        onBackCancelled();
    }
}
