package unnamed;

/**
 * Immutable snapshot of a back gesture's touch position, progress, swipe edge and frame time,
 * copied from a BackEvent.
 */
public final class SelectionEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * All five values are primitives copied once, so later changes to backEvent do not reach this
     * object.
     */
    public SelectionEvent(final BackEvent backEvent) {
        backEvent.getClass();
        final float x = backEvent.touchX;
        final float y = backEvent.touchY;
        final float eventProgress = backEvent.progress;
        final int edge = backEvent.swipeEdge;
        final long frameTime = backEvent.frameTimeMillis;
        this.touchX = x;
        this.touchY = y;
        this.progress = eventProgress;
        this.swipeEdge = edge;
        this.frameTimeMillis = frameTime;
    }

    @Override
    public final String toString() {
        // Prints under the label BackEventCompat with all five fields, for example
        // "BackEventCompat(touchX=1.0, ..., frameTimeMillis=0)".
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
