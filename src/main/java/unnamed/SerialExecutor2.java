/*
 * Abstract base for Executor implementations; it adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class SerialExecutor2 implements Executor {
}
