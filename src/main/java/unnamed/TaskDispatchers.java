/*
 * DEFAULT copies DispatcherRegistry.defaultDispatcher once, when this class is first loaded.
 */
package unnamed;

/**
 * The dispatchers the compiled code names, by the name it reads them under.
 */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = DispatcherRegistry.defaultDispatcher;

    private TaskDispatchers() {
    }
}
