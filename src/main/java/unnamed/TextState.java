/*
 * Adapts BaseTextHandler callbacks onto a SelectionBase: start resets it, stop calls update, each
 * gesture is wrapped in a SelectionEvent for handleEvent, and cancellation calls onCleared.
 */
package unnamed;

public final class TextState extends BaseTextHandler {
    public final SelectionBase delegate;

    public TextState(SelectionBase selectionContainer, Dispatcher dispatcher) {
        super(dispatcher, false);
        this.delegate = selectionContainer;
    }

    @Override // unnamed.BaseTextHandler
    public final void onStart() {
        this.delegate.reset();
    }

    @Override // unnamed.BaseTextHandler
    public final void onStop() {
        this.delegate.update();
    }

    @Override // unnamed.BaseTextHandler
    public final void onEvent(Gesture gesture) {
        SelectionEvent selectionEvent = new SelectionEvent(gesture);
        this.delegate.handleEvent(selectionEvent);
    }

    @Override // unnamed.BaseTextHandler
    public final void onCancel(Gesture reason) {
        // getClass throws NullPointerException for a null reason before onCleared can run.
        reason.getClass();
        this.delegate.onCleared();
    }
}
