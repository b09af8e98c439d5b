/*
 * Action that stores the captured long into a MutableState as a new ValueBox, then launches a
 * coroutine in the captured scope to run the SuspendAction. The two kinds differ only in the tag
 * passed to SuspendBlock: 4 for kind 0 and 5 for any other kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResetLambda implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final SuspendAction action;
    public final long value;
    public final MutableState state;

    public ResetLambda(long value, CoroutineScope scope, MutableState state, SuspendAction action, int kind) {
        this.kind = kind;
        this.value = value;
        this.scope = scope;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        SuspendAction suspendAction = this.action;
        CoroutineScope coroutineScope = this.scope;
        long j = this.value;
        switch (i) {
            case 0:
                // The state is set before the launch call, so it already holds the new box when
                // the coroutine is started. A new box is made on every call.
                mutableState.setValue(new ValueBox(j));
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(suspendAction, null, 4), 3);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(new ValueBox(j));
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(suspendAction, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
