/*
 * Hands every dispatch call unchanged to a SlotTable2 that each dispatcher creates for itself.
 */
package unnamed;

public final class RequestDispatcher extends BaseDispatcher {
    public final SlotTable2 delegate = new SlotTable2();

    public final void dispatch(Request request, Receiver receiver, Environment env, Callback callback) {
        this.delegate.process(request, receiver, env, callback);
    }
}
