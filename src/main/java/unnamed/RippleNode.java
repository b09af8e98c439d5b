/*
 * Draws a black overlay over its full size based on interaction flags: Black copied with 0.3 when
 * pressed, with 0.1 when hovered or focused, and nothing otherwise. Pressed takes priority over
 * the other two flags. y0 launches a coroutine built from ph on u0().
 */
package unnamed;

public final class RippleNode extends ot1 implements jp0 {
    public boolean focused;
    public boolean hovered;
    public final fd1 scope;
    public boolean pressed;

    @Override
    public final void M(vh1 drawScope) {
        drawScope.a();
        f00 drawContext = drawScope.e;
        if (this.pressed) {
            HashUtils.v(drawScope, ShadowHelper.copy(ShadowHelper.Black, 0.3f, 0.0f, 0.0f, 0.0f, 14), 0L, drawContext.f.v(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            HashUtils.v(drawScope, ShadowHelper.copy(ShadowHelper.Black, 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, drawContext.f.v(), 0.0f, 122);
        }
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void y0() {
        CoroutineLauncher.S(u0(), null, null, new ph(this, null, 5), 3);
    }

    public RippleNode(fd1 scope) {
        this.scope = scope;
    }
}
