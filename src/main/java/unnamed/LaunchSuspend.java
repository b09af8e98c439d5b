/*
 * Coroutine body that, once started in a CoroutineScope, launches two sibling coroutines in that
 * scope. The first runs StateMachineContinuation over the owner node, the coordinates and the
 * callback. The second runs DispatchContinuation over the owner node and the dispatcher. invoke
 * follows the Kotlin suspend lambda pattern: create builds a fresh copy bound to the given scope,
 * and invokeSuspend on that copy does the launching. Nothing in the body suspends, so it ends as
 * soon as both launches have been issued.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LookaheadPlacementNode owner;
    public final LayoutCoordinates options;
    public final SwitchableLambda callback;
    public final Dispatcher dispatcher;

    public LaunchSuspend(LookaheadPlacementNode owner, LayoutCoordinates options, SwitchableLambda callback, Dispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.options = options;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the scope field specific to that invocation rather than
        // shared between runs.
        return ((LaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchSuspend launchSuspend = new LaunchSuspend(owner, options, callback, dispatcher, continuation);
        // The scope is kept only so invokeSuspend can launch both children into it.
        launchSuspend.scope = obj;
        return launchSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SwitchableLambda switchableLambda = callback;
        LookaheadPlacementNode lookaheadPlacementNode = owner;
        LayoutCoordinates layoutCoordinates = options;
        CoroutineLauncher.launch(coroutineScope, null, null, new StateMachineContinuation(lookaheadPlacementNode, layoutCoordinates, switchableLambda, null, 8), 3);
        // The result of the first launch is dropped, and whatever the second launch returns
        // becomes the body's result.
        return CoroutineLauncher.launch(coroutineScope, null, null, new DispatchContinuation(lookaheadPlacementNode, dispatcher, null, 11), 3);
    }
}
