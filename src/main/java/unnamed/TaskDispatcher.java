package unnamed;

/**
 * Something that runs tasks, as the dispatcher holders type it.
 */
public abstract class TaskDispatcher {
}
