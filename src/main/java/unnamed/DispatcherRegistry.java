/*
 * Holds one TaskDispatcher whose only override is toString, which asks Dispatchers.getDefault()
 * for its text on every call.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Holder of the default task dispatcher, which DefaultValueFactory's case 10 reads before giving
 * the IO dispatcher.
 */
public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher() {
        @Override
        public String toString() {
            return Dispatchers.getDefault().toString();
        }
    };

    private DispatcherRegistry() {
    }
}
