/*
 * Runs a coroutine between two lifecycle events. startEvent launches a SuspendBlock over the mutex
 * and flow and stores its Job in the shared Spec. stopEvent cancels and clears that Job, and
 * ON_DESTROY passes Unit to onDestroy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LifecycleJobObserver implements LifecycleObserver {
    public final LifecycleEvent startEvent;
    public final Spec jobRef;
    public final CoroutineScope scope;

    public final LifecycleEvent stopEvent;
    public final EventListener2 onDestroy;
    public final Mutex dispatcher;
    public final Flow flow;

    public LifecycleJobObserver(LifecycleEvent event, Spec spec, CoroutineScope coroutineScope, LifecycleEvent event2, EventListener2 async, Mutex dispatcher, Flow flow) {
        this.startEvent = event;
        this.jobRef = spec;
        this.scope = coroutineScope;
        this.stopEvent = event2;
        this.onDestroy = async;
        this.dispatcher = dispatcher;
        this.flow = flow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == this.startEvent) {
            this.jobRef.job = CoroutineLauncher.startCoroutineDefault(this.scope, null, null, new SuspendBlock(this.dispatcher, this.flow, null, 14), 3);
            // The early return means a start event is never also handled as a stop or destroy
            // event.
            return;
        }
        if (event == this.stopEvent) {
            Job job = (Job) this.jobRef.job;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the reference leaves the slot empty for the next start. The stop and
            // destroy checks are not exclusive, so both run when stopEvent is ON_DESTROY.
            jobRef.job = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.onDestroy.onEvent(Unit.INSTANCE);
        }
    }
}
