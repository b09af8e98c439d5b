/*
 * Keeps a counter on the g7 root, raised in y0 and lowered in A0. The view keeps its screen on
 * while the counter is positive.
 */
package unnamed;

public final class KeepScreenOnController extends ot1 {
    @Override
    public final void A0() {
        g7 root = (g7) ComposeInspector.Y(this);
        root.O0--;
        root.getView().setKeepScreenOn(root.O0 > 0);
    }

    @Override
    public final void y0() {
        g7 root = (g7) ComposeInspector.Y(this);
        root.O0++;
        root.getView().setKeepScreenOn(root.O0 > 0);
    }
}
