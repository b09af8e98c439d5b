/*
 * Forwards session lifecycle callbacks to a recomposer scope: both cancel and end clear its
 * pending compositions, while begin does nothing.
 */
package unnamed;

public final class ControllerListener
implements SessionCallbacks {
    public final RecomposerScope controller;

    public ControllerListener(RecomposerScope recomposerScope) {
        this.controller = recomposerScope;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void cancel() {
        this.controller.clearPendingCompositions();
    }

    @Override
    public final void end() {
        this.controller.clearPendingCompositions();
    }
}
