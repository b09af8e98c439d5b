/*
 * Suspend block that runs two callbacks in order. When invoked, it creates a fresh copy bound to
 * the given completion and runs that copy's body at once. The body passes a ContextAction built
 * from context, appId and label to startTask, then a StateAction over config to stopTask. Nothing
 * in the body suspends, so it always finishes with Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SyncWorkerLauncher extends SuspendBlock implements Function2<Object, Object, Object> {
    
    public final ValueAction startTask;
    public final ValueAction stopTask;
    public final Context context;
    public final String appId;
    public final String label;
    public final MutableState config;
    
    public SyncWorkerLauncher(final ValueAction startTask, final ValueAction stopTask, final Context context, final String appId, final String label, final MutableState config, final Completion completion) {
        super(2, completion);
        this.startTask = startTask;
        this.stopTask = stopTask;
        this.context = context;
        this.appId = appId;
        this.label = label;
        this.config = config;
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored by create; only the completion and the captured fields are
        // carried into the new copy.
        SyncWorkerLauncher launcher = (SyncWorkerLauncher) create((Completion) completion, scope);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Completion create(final Completion completion, Object value) {
        return new SyncWorkerLauncher(startTask, stopTask, context, appId, label, config, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the previous step is rethrown here before either callback runs.
        ResultChecks.throwOnFailure(result);
        final ContextAction startAction = new ContextAction(context, appId, label, 12);
        // startTask always receives its action before stopTask receives its own.
        startTask.apply(startAction);
        final StateAction stopAction = new StateAction(config, 1);
        stopTask.apply(stopAction);
        return Unit.INSTANCE;
    }
    
}
