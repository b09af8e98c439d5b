/*
 * Forwards the inherited currentInfo to the observer on each of the five callbacks. onFinished
 * then runs workQueue, onCancelled runs alarmQueue and onTriggered runs jobQueue, while onStarted
 * and onProgressed only report. The queues are public and replaceable, each starts as a new
 * ActionQueue(23), and the report always comes before the queue runs.
 */
package unnamed;

public final class TimedJobQueues extends NavigationHandler {
    public final InfoObserver observer;
    public Action alarmQueue;
    public Action jobQueue;
    public Action workQueue;

    public TimedJobQueues(ViewContext viewContext, InfoObserver observer) {
        super(viewContext, false);
        this.observer = observer;
        this.jobQueue = new ActionQueue(23);
        this.workQueue = new ActionQueue(23);
        this.alarmQueue = new ActionQueue(23);
    }

    @Override
    public final void onFinished() {
        observer.onInfo(currentInfo);
        this.workQueue.invoke();
    }

    @Override
    public final void onCancelled() {
        observer.onInfo(currentInfo);
        this.alarmQueue.invoke();
    }

    @Override
    public final void onStarted(ProgressEvent job) {
        observer.onInfo(currentInfo);
    }

    @Override
    public final void onProgressed(ProgressEvent job) {
        observer.onInfo(currentInfo);
    }

    @Override
    public final void onTriggered() {
        observer.onInfo(currentInfo);
        this.jobQueue.invoke();
    }
}
