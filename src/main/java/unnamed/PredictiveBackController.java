/*
 * Back-gesture controller that passes selection events into a channel, which a BackCollector
 * coroutine launched in the given scope consumes. update opens a fresh channel and job when needed
 * and then sends a null signal. reset cancels both and clears all three fields. onCleared resets
 * and, when the base reports completion, starts a new channel in advance and sets cancelPending,
 * so that the next update keeps that channel instead of resetting it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PredictiveBackController extends SelectionBase {
    public final CoroutineScope scope;
    public Function2 progressHandler;
    public JobHandle backJob;
    /**
     * True only between onCleared starting a channel in advance and the next update. While it is
     * true, update reuses the open channel.
     */
    public boolean cancelPending;
    public Channel channel;

    public PredictiveBackController(CoroutineScope scope, CallbackConfig config) {
        super(config);
        this.scope = scope;
        this.progressHandler = new DefaultHandler(2, null, 1);
    }

    @Override
    public final void handleEvent(SelectionEvent event) {
        SuspendAction3 ch = this.channel;
        if (ch != null) {
            // An event that arrives while no channel is open is dropped.
            ch.unwrap(event);
        }
    }

    @Override
    public final void reset() {
        Channel ch = this.channel;
        if (ch != null) {
            ch.cancel(new CancellationException("onBack cancelled"), true);
        }
        Cancellable job = this.backJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared only after cancelling, so handleEvent drops events until update or onCleared
        // creates a new channel.
        this.channel = null;
        this.backJob = null;
        this.cancelPending = false;
    }

    @Override
    public final void update() {
        if (this.channel != null && !this.cancelPending) {
            reset();
        }
        if (this.channel == null) {
            this.cancelPending = false;
            this.channel = ComposeInspector.createChannel(-2, 4, BufferOverflow.SUSPEND);
            BackCollector p = new BackCollector(this, null, 15);
            this.backJob = Sheets2.startCoroutineDefault(this.scope, null, null, p, 3);
        }
        Channel ch = this.channel;
        if (ch != null) {
            // Sends the null signal into whichever channel is open now, whether it was just
            // created or kept from onCleared.
            ch.trySend(null);
        }
        this.cancelPending = false;
    }

    @Override
    public final void onCleared() {
        reset();
        if (super.isComplete()) {
            this.cancelPending = true;
            this.channel = ComposeInspector.createChannel(-2, 4, BufferOverflow.SUSPEND);
            BackCollector p = new BackCollector(this, null, 15);
            this.backJob = Sheets2.startCoroutineDefault(this.scope, null, null, p, 3);
        }
    }

    @Override
    public final void setEnabled(boolean flag) {
        if (!flag && super.isComplete()) {
            Cancellable job = this.backJob;
            // Disabling after completion resets only when a job exists and is no longer active. An
            // active job is left running, and super.setEnabled runs in every case.
            if (job != null && !job.isActive()) {
                reset();
            }
        }
        super.setEnabled(flag);
    }
}
