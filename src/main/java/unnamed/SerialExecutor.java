/*
 * Executor that hands tasks to a delegate one at a time. Each submitted runnable is wrapped
 * together with this executor and queued, and a task goes to the delegate only when none is
 * active. active holds the task last handed over, or null once the queue has run dry, which lets
 * the next execute start work at once. Mode 1 adds null checks and also takes the lock inside
 * scheduleNext.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final int mode;
    public final Executor delegate;
    /**
     * Mode 0's scheduleNext takes no lock itself; when called from enqueue, it runs with lock
     * already held.
     */
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor delegate, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                delegate.getClass();
                this.delegate = delegate;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
            default:
                this.delegate = delegate;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
        }
    }

    private final void enqueue(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable(5, this, runnable));
            // Submission starts a task only when nothing is active; otherwise the task waits in
            // the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                Runnable next = (Runnable) this.tasks.poll();
                this.active = next;
                if (next != null) {
                    this.delegate.execute(next);
                    return;
                }
                return;
            default:
                // Java monitors are reentrant, so calling this from execute while lock is already
                // held does not deadlock.
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    Runnable runnable = (Runnable) poll;
                    Executor executor = this.delegate;
                    this.active = runnable;
                    if (poll != null) {
                        executor.execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                enqueue(runnable);
                return;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new CallbackRunnable(9, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
