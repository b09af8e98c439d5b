/*
 * Base for an event loop that counts its users in one long and keeps a lazily created deque of
 * queued tasks, which it runs one at a time; subclasses supply the delay and the shutdown step.
 */
package unnamed;

public abstract class BlockingEventLoop extends TaskDispatcher {
    public static final int BASE = 0;
    /**
     * Each unconfined user adds 2^32, so those are counted in the high 32 bits and other users in
     * the low bits.
     */
    public long unconfinedCount;
    public boolean shutdownRequested;
    public TaskDeque queue;

    public final void decrementUseCount(boolean unconfined) {
        // Shutdown runs once the combined count drops to zero or below, but only if a user that is
        // not unconfined has been registered.
        if ((unconfinedCount -= unconfined ? 4294967296L : 1L) <= 0L && shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque taskDeque = this.queue;
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.queue = taskDeque;
        }
        taskDeque.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        unconfinedCount = (unconfined ? 4294967296L : 1L) + unconfinedCount;
        if (!unconfined) {
            shutdownRequested = true;
        }
    }

    public final boolean processUnconfinedEvent() {
        TaskDeque taskDeque = this.queue;
        if (taskDeque != null) {
            // Runs at most one task per call; returns false when no deque exists yet or it is
            // empty.
            QueuedTask task = (QueuedTask) (taskDeque.isEmpty() ? null : taskDeque.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextEventDelay();

    public abstract void shutdown();
}
