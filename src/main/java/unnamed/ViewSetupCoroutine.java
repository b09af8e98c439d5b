/*
 * A suspend lambda that toggles a DeviceOrientationTracker and gives the SpiritLevel its next
 * task. When enabled and already registered, it unregisters the tracker. When not registered, it
 * registers it with a PlayerTask bound to the view, toast feedback and context. It completes
 * without suspending.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ViewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public final DeviceOrientationTracker status;

    public final SpiritLevel player;
    public final View anchor;

    public final ToastFeedback overlay;
    public final Context context;

    public ViewSetupCoroutine(boolean z, DeviceOrientationTracker calcTime, SpiritLevel viewSetup, View runnable, ToastFeedback suspendRunnable, Context context, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.status = calcTime;
        this.player = viewSetup;
        this.anchor = runnable;
        this.overlay = suspendRunnable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy with the given continuation through create and runs it,
        // so the captured values carry over while the per-run holders are new.
        return ((ViewSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewSetupCoroutine(this.enabled, this.status, this.player, this.anchor, this.overlay, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IconPath.throwOnFailure(obj);
        // The long starts at -1 and the object holder starts empty. Both are created per run and
        // shared only with the PlayerTask built below.
        LongRef longRef = new LongRef();
        longRef.element = -1;
        ObjectRef objectRef = new ObjectRef();
        if (this.enabled && this.status.registered) {
            DelayTask delayTask = new DelayTask(24);
            SpiritLevel viewSetup = this.player;
            viewSetup.getClass();
            // The pending task is assigned before the tracker's state changes, so it is already in
            // place when unregister or register runs.
            viewSetup.pendingTask = delayTask;
            this.status.unregister();
        } else if (!this.status.registered) {
            PlayerTask playerTask = new PlayerTask(objectRef, longRef, this.anchor, this.overlay, this.context, 3);
            SpiritLevel viewSetup2 = this.player;
            viewSetup2.getClass();
            viewSetup2.pendingTask = playerTask;
            this.status.register();
        }
        return Unit.INSTANCE;
    }
}
