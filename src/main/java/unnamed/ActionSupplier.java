/*
 * Runs when invoked as an Action and launches a coroutine in the stored scope, choosing the
 * coroutine body by the kind code and handing it the stored ActionState. The launch does not wait
 * for the body to finish. Kind 0 returns Boolean.TRUE to the caller and every other kind returns
 * Unit, so a caller that needs a Boolean result must build this with kind 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionSupplier implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final ActionState action;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // All branches pass the same trailing 3 and two nulls to the launcher; only the
                // body and its variant code differ between kinds.
                CoroutineLauncher.startCoroutineDefault(this.scope, null, null, new ActionLambda(this.action, null, 0), 3);
                return Boolean.TRUE;
            case 1:
                CoroutineLauncher.startCoroutineDefault(this.scope, null, null, new ActionLambda(this.action, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineLauncher.startCoroutineDefault(this.scope, null, null, new ActionLambda(this.action, null, 3), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineLauncher.startCoroutineDefault(this.scope, null, null, new OtherActionLambda(this.action, null, 1), 3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, lands here and selects body
            // variant 5.
            default:
                CoroutineLauncher.startCoroutineDefault(this.scope, null, null, new ActionLambda(this.action, null, 5), 3);
                return Unit.INSTANCE;
        }
    }

    public ActionSupplier(CoroutineScope scope, ActionState action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }
}
