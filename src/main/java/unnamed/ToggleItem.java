/*
 * Adapts a back-gesture callback to a SelectionState, dispatching on its kind. For kind 0, start,
 * progress, completion and error go to SelectionBase reset, handleEvent, update and onCleared. For
 * any other kind, only completion acts, passing the wrapper to a ValueAction. Activity requires
 * both the local enabled flag and the wrapper's isEnabled.
 */
package unnamed;

public final class ToggleItem extends CallbackBase {
    public final SelectionState wrapper;
    public boolean enabled;

    public ToggleItem(SelectionState wrapper, BackCallbackRegistration registration) {
        // The initial active state comes from wrapper.isEnabled, while enabled starts as true.
        super(registration, wrapper.isEnabled);
        this.wrapper = wrapper;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        SelectionState wrapper = this.wrapper;
        switch (wrapper.kind) {
            case 0: {
                ((SelectionBase) wrapper.target).reset();
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        SelectionState wrapper = this.wrapper;
        switch (wrapper.kind) {
            case 0: {
                ((SelectionBase) wrapper.target).update();
                break;
            }
            // For a kind other than 0, completion is the only event with an effect: it hands the
            // wrapper itself to the target ValueAction.
            default: {
                ((ValueAction) wrapper.target).apply(wrapper);
            }
        }
    }

    @Override
    public final void onNext(BackGesture origin) {
        SelectionEvent event = new SelectionEvent(origin);
        SelectionState wrapper = this.wrapper;
        switch (wrapper.kind) {
            case 0: {
                ((SelectionBase) wrapper.target).handleEvent(event);
                break;
            }
        }
    }

    @Override
    public final void onError(BackGesture origin) {
        origin.getClass();
        new SelectionEvent(origin);
        SelectionState wrapper = this.wrapper;
        switch (wrapper.kind) {
            case 0: {
                ((SelectionBase) wrapper.target).onCleared();
                break;
            }
        }
    }

    public final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
        // The callback becomes active only when both flags are true. Disabling it always
        // deactivates, and enabling it restores wrapper.isEnabled.
        setActive(enabled ? this.wrapper.isEnabled : false);
    }
}
