/*
 * Holds pending requests in an ObjectVector whose backing array type depends on kind. Requests are
 * released in one of two ways: every continuation is cancelled with one shared exception, or each
 * is resumed with Unit and the vector is cleared.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {
    public final ObjectVector requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                this.requests = new ObjectVector(0, new QueueEntry[16]);
                return;
            default:
                this.requests = new ObjectVector(0, new PendingRequest[16]);
                return;
        }
    }

    public void cancel(CancellationException cancellationException) {
        ObjectVector requests = this.requests;
        int size = requests.size;
        // Continuations are copied out first because cancelling one is expected to remove its
        // entry from the vector, which would shift the indexes during the loop.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) requests.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cancellationException);
        }
        // Any entry still present after all cancellations is treated as an illegal state.
        if (requests.size != 0) {
            InlineChecks.throwIllegalState("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ObjectVector requests = this.requests;
        LongRange range = ComposableCalls.createRange(0, requests.size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (true) {
                ((PendingRequest) requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Clearing happens after all resumes, so the vector still lists every request while they
        // resume.
        requests.clear();
    }
}
