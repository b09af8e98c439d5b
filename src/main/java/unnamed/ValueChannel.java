/*
 * Contract pairing a value consumer with a suspending producer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueChannel {
   void accept(Object value);

   Object produce(Continuation continuation);
}
