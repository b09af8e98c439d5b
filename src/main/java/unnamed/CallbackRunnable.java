/*
 * Wraps an Action so it can be passed wherever a Runnable is expected, and run calls that action.
 * Every branch of the switch, the default included, calls the same invoke on the callback, so the
 * stored kind value does not change what run does.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Action callback;
    public final int kind;

    public CallbackRunnable(int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Action action = this.callback;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
