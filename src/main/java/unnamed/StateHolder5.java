/*
 * Holds a pending value in an AtomicReference and a Mutex. collectFlow wraps the holder and a
 * function in a CollectBlock and runs it through runInScope on the given continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class StateHolder5 {
    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex lock = new Mutex();

    public static Object collectFlow(StateHolder5 holder, ValueAction function, Continuation continuation) {
        // Calling getClass throws NullPointerException at once when holder is null.
        holder.getClass();
        return PositionUtils.runInScope(new CollectBlock(holder, function, null), continuation);
    }
}
