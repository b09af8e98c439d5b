/*
 * Tracks how many activities are resumed and feeds the resulting process-wide lifecycle events
 * into a shared registry, which getLifecycle exposes.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public Handler handler;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public int resumedCounter;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final DispatchRunnable delayedPauseRunnable = new DispatchRunnable(9, this);
    public final LifecycleTask initializationRunnable = new LifecycleTask(28, this);

    /**
     * Only the step from zero to one resumed activity acts. If a pause was already sent, it sends
     * ON_RESUME. Otherwise it cancels the pending delayed pause on handler, which must already be
     * set.
     */
    public final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        if (i == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            } else {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
