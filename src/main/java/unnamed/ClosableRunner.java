/*
 * An AutoCloseable contract with one run method taking a cancellation flag, a two-argument
 * function and a continuation step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ClosableRunner extends AutoCloseable {
    Object run(boolean checkCancellation, Function2 currentTransformation, SuspendStep continuation);
}
