/*
 * A one-argument callback: for each value received, it builds a new TargetUpdate from the held
 * target, that value and the fixed delay, and hands it to dq.S with the held scope. It returns
 * Unit without waiting.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LaunchInScope implements Function1 {
    public final CoroutineScope scope;
    public final v82 target;
    public final long delay;

    public LaunchInScope(CoroutineScope scope, v82 target, long delay) {
        this.scope = scope;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object value) {
        ye1 index = (ye1) value;
        TargetUpdate update = new TargetUpdate(target, index, delay, null);
        dq.S(scope, null, null, update, 3);
        return Unit.INSTANCE;
    }
}
