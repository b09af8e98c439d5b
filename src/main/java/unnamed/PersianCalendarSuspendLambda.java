/*
 * Packs thirteen coroutine bodies into one SuspendLambda class, selected by kind; each body keeps
 * its captured object in captured and its receiver, context or scope in target. invoke asks create
 * for a fresh instance for the given scope and runs invokeSuspend on it once with Unit. Kinds 4, 9
 * and the default return that result, and the others return Unit. For kinds 4, 5, 9 and the
 * default, create stores the coroutine scope itself in target. The bodies cover notices, audio
 * volume, preference writes, lifecycle wiring, job hand-off, a blocking wait and a background
 * update that reports Success even when the update throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.byagowi.persiancalendar.service.UpdateWorker;
import com.byagowi.persiancalendar.ui.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;
import androidx.work.ListenableWorker.Result.Success;

public final class PersianCalendarSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public Object target;

    /**
     * Used only for kind 2. Its argument order is action and then context, so the action lands in
     * captured and the context in target.
     */
    public PersianCalendarSuspendLambda(Action action, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.captured = action;
        this.target = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        // Every kind runs on a new instance from create, so this instance's fields are only passed
        // along and never changed by a run.
        switch (kind) {
            case 0:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((PersianCalendarSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new PersianCalendarSuspendLambda((Context) this.target, (PermissionRequester) captured, continuation, 0);
            case 1:
                return new PersianCalendarSuspendLambda((AudioManager) this.target, (Shape) captured, continuation, 1);
            case 2:
                return new PersianCalendarSuspendLambda((Action) captured, (Context) this.target, continuation);
            case 3:
                return new PersianCalendarSuspendLambda((ValueAction) this.target, (MutableState) captured, continuation, 3);
            // Kinds 4, 5, 9 and the default receive their scope through value, so it is written
            // into target after construction instead of being passed to the constructor.
            case 4: {
                PersianCalendarSuspendLambda lambda = new PersianCalendarSuspendLambda((JobHolder) captured, continuation, 4);
                lambda.target = value;
                return lambda;
            }
            case 5: {
                PersianCalendarSuspendLambda lambda = new PersianCalendarSuspendLambda((LifecycleCoroutineScopeImpl) captured, continuation, 5);
                lambda.target = value;
                return lambda;
            }
            case 6:
                return new PersianCalendarSuspendLambda((MainActivity) this.target, (View) captured, continuation, 6);
            case 7:
                return new PersianCalendarSuspendLambda((ArrayList) this.target, (NullTrackingSet) captured, continuation, 7);
            case 8:
                return new PersianCalendarSuspendLambda((LifecycleStateHolder) this.target, (LifecycleState) captured, continuation, 8);
            case 9: {
                PersianCalendarSuspendLambda lambda = new PersianCalendarSuspendLambda((Function2) captured, continuation, 9);
                lambda.target = value;
                return lambda;
            }
            case 10:
                return new PersianCalendarSuspendLambda((ElementEntry) this.target, (EntryRegistry) captured, continuation, 10);
            case 11:
                return new PersianCalendarSuspendLambda((Context) this.target, (MutableState) captured, continuation, 11);
            default: {
                PersianCalendarSuspendLambda lambda = new PersianCalendarSuspendLambda((UpdateWorker) captured, continuation, 12);
                lambda.target = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    IconPath.throwOnFailure(result);
                    // Shows a long toast (duration 1) when the permission check reports missing,
                    // then requests POST_NOTIFICATIONS whether or not the toast was shown.
                    if (ComposeRuntime.getInstance().isPermissionMissing()) {
                        Toast.makeText((Context) this.target, "جهت عملکرد صحیح اذان برنامه به دسترسی اعلان نیاز دارد.", 1).show();
                    }
                    Object requester = this.captured;
                    ((PermissionRequester) requester).request("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                case 1:
                    // Stream 4 is the platform alarm stream. The volume level comes from the
                    // captured object, and flags 0 asks for no extra feedback.
                    IconPath.throwOnFailure(result);
                    ((AudioManager) this.target).setStreamVolume(4, ((Shape) this.captured).getVolume(), 0);
                    return Unit.INSTANCE;
                case 2: {
                    IconPath.throwOnFailure(result);
                    ((Action) this.captured).run();
                    // The captured action has already run, so the fixed value 1020 is stored under
                    // LastAppVisitVersion only if the action returned normally; apply writes
                    // asynchronously.
                    SharedPreferences.Editor edit = AppPreferences.getPreferences((Context) this.target).edit();
                    edit.putInt("LastAppVisitVersion", 1020);
                    edit.apply();
                    return Unit.INSTANCE;
                }
                case 3:
                    // Passes a new StateUpdater, built around the captured state with code 2, to
                    // the target's apply.
                    IconPath.throwOnFailure(result);
                    ((ValueAction) this.target).apply(new StateUpdater((MutableState) this.captured, 2));
                    return Unit.INSTANCE;
                case 4: {
                    IconPath.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    JobHolder jobHolder = (JobHolder) this.captured;
                    AtomicReference jobRef = jobHolder.jobRef;
                    // Removes any pending job from the shared reference, leaving null there, and
                    // hands it to the newly launched coroutine body.
                    PendingJob pendingJob = (PendingJob) jobRef.getAndSet(null);
                    StandaloneCoroutine startCoroutine = CoroutineLauncher.startCoroutineDefault(coroutineScope, null, null, new JobSuspendLambda(pendingJob, jobHolder, null, 20), 3);
                    // Publishes the new coroutine only if the slot is still null and returns true.
                    // It returns false as soon as another value has been put there. The loop
                    // repeats only while the slot still reads null after a failed compare-and-set.
                    while (true) {
                        if (jobRef.compareAndSet(null, startCoroutine)) {
                            return true;
                        }
                        if (jobRef.get() != null) {
                            return false;
                        }
                    }
                }
                case 5: {
                    IconPath.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) this.captured;
                    LifecycleStateRegistry lifecycle = lifecycleCoroutineScopeImpl.lifecycle;
                    // Registers the scope as a lifecycle observer when the state is at least
                    // INITIALIZED; otherwise it cancels the scope's context with a null cause.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleCoroutineScopeImpl);
                    } else {
                        StreamUtils.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    IconPath.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) this.target;
                    // Passes the activity's current configuration to the activity first and then
                    // to the captured view, reading it again for the view.
                    Configuration configuration = mainActivity.getResources().getConfiguration();
                    configuration.getClass();
                    mainActivity.onConfigurationChanged(configuration);
                    ((View) this.captured).dispatchConfigurationChanged(mainActivity.getResources().getConfiguration());
                    return Unit.INSTANCE;
                }
                case 7: {
                    IconPath.throwOnFailure(result);
                    ArrayList<Object> arrayList = (ArrayList) this.target;
                    NullTrackingSet nullTrackingSet = (NullTrackingSet) this.captured;
                    // For each null element, null is added to the set once, after a contains
                    // check; a non-null element goes to throwJavaNpe instead.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object element = arrayList.get(i);
                        if (!(element == null)) {
                            Intrinsics.throwJavaNpe();
                            return null;
                        }
                        if (!nullTrackingSet.contains(null)) {
                            nullTrackingSet.add(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    IconPath.throwOnFailure(result);
                    LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder) this.target;
                    // Assigns the captured state before refresh runs, so refresh sees the new
                    // value.
                    lifecycleStateHolder.currentState = (LifecycleState) this.captured;
                    lifecycleStateHolder.refresh();
                    return Unit.INSTANCE;
                }
                case 9: {
                    IconPath.throwOnFailure(result);
                    // Looks up the dispatcher element under AlignmentHolder.KEY. The getClass call
                    // throws NullPointerException right away if the scope's context has no element
                    // under that key.
                    CoroutineContext scopeContext = ((CoroutineScope) this.target).getCoroutineContext();
                    AlignmentHolder key = AlignmentHolder.KEY;
                    ContextElement element = scopeContext.get(key);
                    element.getClass();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                    // Creates a fresh job with no parent to run the captured block; the loop below
                    // waits for this job to complete.
                    JobSupport job = new JobImpl(true);
                    job.initParentJob(null);
                    JobBlockLambda block = new JobBlockLambda(job, (Function2) this.captured, null, 0);
                    CoroutineContext combined = StreamUtils.foldContexts(EmptyContext.INSTANCE, coroutineDispatcher, true);
                    DispatcherHolder defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // Adds the default dispatcher only when the folded context is not already that
                    // dispatcher and has nothing under the key.
                    CoroutineContext coroutineContext = combined != defaultDispatcher && combined.get(key) == null ? combined.plus(defaultDispatcher) : combined;
                    AbstractCoroutine coroutine = new StandaloneCoroutine(coroutineContext, true);
                    // UNDISPATCHED starts the block on the current thread and runs it until its
                    // first suspension.
                    coroutine.start(CoroutineStart.UNDISPATCHED, coroutine, block);
                    Object blockResult = null;
                    // Wait on the captured dispatcher until the job leaves its incomplete state.
                    while (true) {
                        AtomicReferenceFieldUpdater stateUpdater = JobSupport.stateUpdater;
                        if (!(stateUpdater.get(job) instanceof Incomplete)) {
                            Object state = stateUpdater.get(job);
                            if (!(state instanceof Incomplete)) {
                                // An exceptional completion rethrows its cause. Any other final
                                // state is unboxed and returned as the block's value.
                                if (state instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) state).cause;
                                }
                                blockResult = JobStates.unboxState(state);
                            } else {
                                Intrinsics.throwIllegalState("This job has not completed yet");
                            }
                            return blockResult;
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the job is still incomplete, blocks the current thread on the
                            // captured dispatcher with a body built around the job and returns
                            // what that call yields. An InterruptedException restarts the
                            // completion check.
                            blockResult = CoroutineLauncher.runBlockingOnCurrentThread(coroutineDispatcher, new BlockingSuspendLambda(job, null, 16));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return blockResult;
                    }
                }
                case 10: {
                    IconPath.throwOnFailure(result);
                    ElementEntry elementEntry = (ElementEntry) this.target;
                    // Drops the entry's key from its owner's map only when the entry has nothing
                    // pending, and otherwise leaves the map as it is.
                    if (elementEntry.pending.isEmpty()) {
                        elementEntry.owner.map.remove(elementEntry.key);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    IconPath.throwOnFailure(result);
                    SharedPreferences.Editor edit = AppPreferences.getPreferences((Context) this.target).edit();
                    // Stores the captured boolean state under ExpandedTimeState; apply writes
                    // asynchronously.
                    edit.putBoolean("ExpandedTimeState", ((Boolean) ((MutableState) this.captured).getValue()).booleanValue());
                    edit.apply();
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    IconPath.throwOnFailure(result);
                    UpdateWorker updateWorker = (UpdateWorker) this.captured;
                    Object outcome = Unit.INSTANCE;
                    // Any throwable from the update, initialization or scheduling is wrapped in
                    // ResultFailure, logged as an error and then swallowed, so the worker still
                    // returns Success.
                    try {
                        UpdateWorker.runUpdate(updateWorker);
                        Context applicationContext = updateWorker.applicationContext;
                        applicationContext.getClass();
                        ComposeRuntime.initialize(applicationContext);
                        // Scheduling runs only after the update and the initialization have both
                        // returned normally.
                        UpdateScheduler.schedule(applicationContext, true);
                    } catch (Throwable failure) {
                        outcome = new ResultFailure(failure);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.e("PersianCalendar", "Handled Exception", error);
                    }
                    return new Success();
                }
            }
        } catch (Throwable thrown) {
            // Lets anything thrown by a body propagate unchanged, whether it is checked or
            // unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by kinds 4, 5, 9 and the default, where target is left unset and filled in later by
     * create.
     */
    public PersianCalendarSuspendLambda(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used by kinds 0, 1, 3, 6, 7, 8, 10 and 11, which get both target and captured up front.
     */
    public PersianCalendarSuspendLambda(Object target, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
