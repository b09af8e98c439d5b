/*
 * A single-method contract that transforms a suspend action, resuming through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(SuspendAction action, Continuation proceed);
}
