/*
 * EventCallback whose onEvent ignores every event and does nothing.
 */
package unnamed;

public final class NoOpListener implements EventCallback {
    @Override
    public final void onEvent(CallbackEvent event) {
    }
}
