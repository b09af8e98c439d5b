/*
 * A callback contract with a continuation-taking invocation for one element and a separate unwrap
 * step for a batch of elements.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction3 {
    Object invokeWith(Continuation complete, Object element);

    Object unwrap(Object elements);
}
