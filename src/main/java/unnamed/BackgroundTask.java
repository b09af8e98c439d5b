/*
 * Abstract base for a unit of work that keeps a config and a parent state holder; subclasses
 * supply execute(), and every instance shares one static executor whose parallelism field is set
 * to Integer.MAX_VALUE at class load.
 */
package unnamed;

public abstract class BackgroundTask {

    public final TaskConfig config;
    public final StateHolder parent;

    public static final BackgroundExecutor LIMITED_DISPATCHER;

    public BackgroundTask(TaskConfig config, StateHolder parent) {
        this.config = config;
        this.parent = parent;
    }

    static {
        BackgroundExecutor executor = new BackgroundExecutor(new Dispatcher(true));
        LIMITED_DISPATCHER = executor;
        executor.maxParallelism = Integer.MAX_VALUE;
    }

    public abstract void execute();
}
