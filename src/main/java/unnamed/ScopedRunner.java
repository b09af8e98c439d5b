package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Runs its work through PositionUtils.runInScope inside a SuspendBlock bound to this runner and
 * the receiver.
 */
public final class ScopedRunner implements SuspendAction2 {
	public final ValueAction action;
	public final OwnerCallback scope;
	public final ScopeCoordinator coordinator;

	public ScopedRunner(ValueAction produceScope) {
		this.action = produceScope;
		this.scope = new OwnerCallback(1, this);
		this.coordinator = new ScopeCoordinator();
	}

	@Override
	public Object handle(StateMachineContinuation receiver, ContinuationHandle completion) {
		// Any completed result is dropped: callers see COROUTINE_SUSPENDED while suspended,
		// otherwise Unit.
		return PositionUtils.runInScope(
				new SuspendBlock(this, receiver, null, 22),
				completion
		) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
	}
}
