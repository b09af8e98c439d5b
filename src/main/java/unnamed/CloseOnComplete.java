package unnamed;

public final class CloseOnComplete implements u21 {
    public final int mode;
    public final j21 action;
    public final j21 shouldClose;

    public CloseOnComplete(j21 action, j21 shouldClose, int mode) {
        this.mode = mode;
        this.action = action;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object i(Object obj) {
        jm3 unit = jm3.a;
        vc3 closeable = (vc3) obj;
        if (this.mode != 0) {
            this.action.a();
            // A null shouldClose means always close; the action runs before the check in either
            // mode.
            if (this.shouldClose != null ? ((Boolean) this.shouldClose.a()).booleanValue() : true) {
                closeable.close();
            }
            return unit;
        }
        this.action.a();
        if (this.shouldClose != null ? ((Boolean) this.shouldClose.a()).booleanValue() : true) {
            closeable.close();
        }
        return unit;
    }
}
