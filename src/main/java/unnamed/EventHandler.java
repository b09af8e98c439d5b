/*
 * Declares one handler method that takes layout coordinates, a switchable lambda and a
 * continuation, on top of Deferred.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface EventHandler extends Deferred {
    Object handleEvent(LayoutCoordinates layoutCoordinates, SwitchableLambda switchableLambda, ContinuationImpl continuationImpl);
}
