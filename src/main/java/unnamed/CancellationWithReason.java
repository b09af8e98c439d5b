/*
 * A CancellationException that also keeps the TimeoutCoroutine behind it, as a Job, in reason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
    public final transient Job reason;

    public CancellationWithReason(String str, TimeoutCoroutine coroutine) {
        super(str);
        this.reason = coroutine;
    }
}
