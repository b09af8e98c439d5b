/*
 * Receiver that takes a value and may suspend through its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface rx0 {
   Object k(Object value, Continuation continuation);
}
