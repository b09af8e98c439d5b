/*
 * Declares a channel accessor plus create and resume operations that take continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ContinuationHost {
    ChannelHandle channel();

    Object create(Continuation continuation);

    Object resume(SuspendLambda continuation);
}
