/*
 * Holds static helpers used across the app, plus default decoder behaviour that subclasses
 * inherit. The Compose helpers build modifiers and composables: an activity-result launcher, a
 * ringtone volume dialog, text selection handles and a subcompose layout. Each composable records
 * per-parameter change bits, skips when nothing changed, and registers a restarter for
 * recomposition. The coroutine helpers resume continuations either through their dispatcher or
 * inline on an event loop. Around an inline resume, updateThreadContext installs thread-local
 * values and returns a token, and restoreThreadContext must later receive that same token. Smaller
 * helpers parse two-digit fields, format parse errors, build maps from non-null string pairs, and
 * draw a circle into a cached bitmap kept in ComposeHelpers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses must supply decodeElementIndex and getHolder. Each primitive decodeX method throws
 * through failUntypedValue unless it is overridden, so a subclass overrides only the value kinds
 * it can actually read.
 */
public abstract class ColorScheme {
    public static final TypographyToken TITLE_TYPOGRAPHY = TypographyToken.TitleLarge;
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambda(new ContentLambda(0), false, -869223072);
    public static final ComposableLambda SWITCH_LAMBDA_24 = new ComposableLambda(new SwitchLambda(24), false, -74722895);
    public static final ComposableLambda COMPOSABLE_SWITCH_0 = new ComposableLambda(new ComposableSwitchLambda(0), false, -919900409);
    public static final ComposableLambda COMPOSABLE_SWITCH_1 = new ComposableLambda(new ComposableSwitchLambda(1), false, -1250789520);
    public static final ComposableLambda COMPOSABLE_SWITCH_2 = new ComposableLambda(new ComposableSwitchLambda(2), false, -1658813135);
    public static final ComposableLambda COMPOSABLE_SWITCH_3 = new ComposableLambda(new ComposableSwitchLambda(3), false, 412602078);
    public static final ComposableLambda COMPOSABLE_SWITCH_4 = new ComposableLambda(new ComposableSwitchLambda(4), false, 1152784789);
    public static final ComposableLambda COMPOSABLE_SWITCH_5 = new ComposableLambda(new ComposableSwitchLambda(5), false, -1923902890);
    public static final ComposableLambda COMPOSABLE_SWITCH_26 = new ComposableLambda(new ComposableSwitchLambda(26), false, -1341527526);
    public static final ComposableLambda COMPOSABLE_CASE_22 = new ComposableLambda(new ComposableCaseLambda(22), false, -1542886238);
    public static final ComposableLambda COMPOSABLE_BRANCH_19 = new ComposableLambda(new ComposableBranchLambda(19), false, -788821726);
    public static final ComposableLambda COMPOSABLE_SELECTOR_4 = new ComposableLambda(new ComposableSelectorLambda(4), false, -51699941);
    public static final ComposableLambda COMPOSABLE_DISPATCH_20 = new ComposableLambda(new ComposableDispatchLambda(20), false, 1262271374);
    /**
     * UNDEFINED, REUSABLE_CLAIMED and NO_THREAD_ELEMENTS are distinct Symbol objects and are
     * compared by identity. NO_THREAD_ELEMENTS is the token that updateThreadContext returns when
     * nothing was installed, and restoreThreadContext treats it as a no-op.
     */
    public static final Symbol UNDEFINED = new Symbol(1, "UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol(1, "REUSABLE_CLAIMED");
    public static final ShapeToken CORNER_LARGE = ShapeToken.CornerLarge;
    public static final float SIZE_56 = 56.0F;
    public static final IndexedFunction INDEXED_FUNCTION_2 = new IndexedFunction(2);
    public static final IndexedHandler INDEXED_HANDLER_6 = new IndexedHandler(6);
    /**
     * Index i holds 10 to the power i, so POWERS_OF_TEN[3] is 1000. The table stops at 10^9, the
     * largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] LONG_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] SEPARATOR_POSITIONS = new int[]{3, 6};
    public static final int[] DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
    public static final ShapeToken CORNER_NONE = ShapeToken.CornerNone;
    public static final float SIZE_96 = 96.0F;
    public static final float SIZE_4 = 4.0F;
    public static final float SIZE_44 = 44.0F;
    public static final ColorToken SURFACE_COLOR = ColorToken.Surface;
    public static final float SIZE_80 = 80.0F;
    /**
     * These are shared zero-length arrays, so callers that need an empty result need not allocate
     * one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ColorToken PRIMARY_COLOR = ColorToken.Primary;
    public static final ColorToken SECONDARY_CONTAINER_COLOR = ColorToken.SecondaryContainer;
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final IndexedCallback INDEXED_CALLBACK_24 = new IndexedCallback(24);
    public static final Object LOCK = new Object();
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol(1, "NO_THREAD_ELEMENTS");
    /**
     * COUNT_ALL is the fold used by threadContextElements, FIND_ONE by restoreThreadContext and
     * UPDATE_STATE by updateThreadContext. All three are passed to CoroutineContextHolder.fold.
     */
    public static final FoldOperation COUNT_ALL = new FoldOperation(18);
    public static final FoldOperation FIND_ONE = new FoldOperation(19);
    public static final FoldOperation UPDATE_STATE = new FoldOperation(20);

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    public static final void appendTwoDigits(StringBuilder sb, StringBuilder target, int value) {
        if (value < 10) {
            sb.append('0');
        }
        target.append(value);
    }

    public static final Modifier timedEntry(Modifier modifier, DragState state, DragHandler handler, Orientation orientation, boolean enabled) {
        return modifier.then(new TimedEntry(state, handler, orientation, enabled));
    }

    public static final Modifier clickableWrapper(Modifier modifier, Function1 function1) {
        return modifier.then(new ClickableWrapper(function1));
    }

    /**
     * A NaN argument leaves out that side. If both are NaN, the result is Modifier.Companion
     * chained with itself. With top=8 and bottom=NaN, only a first-baseline padding of 8 is
     * produced.
     */
    public static final Modifier baselinePadding(float top, float bottom) {
        // after starts as the empty modifier, so a NaN bottom contributes nothing when it is
        // chained onto before.
        Modifier after = Modifier.Companion;
        Modifier before;
        if (!Float.isNaN(top)) {
            AlignmentLine firstLine = AlignmentLines.FIRST_BASELINE;
            before = new AlignmentLinePadding(firstLine, top, Float.NaN);
        } else {
            before = after;
        }
        if (!Float.isNaN(bottom)) {
            AlignmentLine lastLine = AlignmentLines.LAST_BASELINE;
            after = new AlignmentLinePadding(lastLine, Float.NaN, bottom);
        }
        return before.then(after);
    }

    /**
     * Returns null when the predicate accepts the character, and a ParseError otherwise. position
     * must lie inside text, because charAt throws for an index out of range. For text "12x" at
     * position 2 with expected "digit", the message reads "Expected digit, but got 'x' at position
     * 2".
     */
    public static final ParseError expectChar(String text, String expected, int position, Function1 predicate) {
        char ch = text.charAt(position);
        if ((Boolean) predicate.invoke(ch)) {
            return null;
        }
        return parseError(text, "Expected " + expected + ", but got '" + ch + "' at position " + position);
    }

    public static final ParseError parseError(String text, String message) {
        // The input is cut to 64 characters by truncate, so a long input cannot produce an
        // arbitrarily long message.
        return new ParseError(17, message + " when parsing an Instant from \"" + truncate(64, text) + "\"", text);
    }

    /**
     * Subtracting 48 turns an ASCII digit into its value. Both characters must be digits, and
     * position+1 must lie inside text, because nothing here checks either. For "42" at position 0:
     * (52-48)*10 = 40, then 50-48+40 = 42.
     */
    public static final int parseTwoDigits(int position, String text) {
        int tens = (text.charAt(position) - 48) * 10;
        return text.charAt(position + 1) - 48 + tens;
    }

    /**
     * Remembered slots are read in a fixed order: key factory, launcher holder, launcher,
     * registration, effect. The order must stay stable between compositions. The launcher is
     * created once and keeps pointing at the same LauncherHolder, while the registration can be
     * rebuilt underneath it.
     */
    public static final ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ComposeUtils.rememberUpdatedState(contract, composer);
        // Wrapping onResult in updated state lets a registration see the latest callback without
        // being rebuilt each time a new lambda instance arrives.
        State currentOnResult = ComposeUtils.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keyFactory == empty) {
            keyFactory = new KeyFactory(4);
            composer.updateRememberedValue(keyFactory);
        }
        // rememberSaveable keeps the generated key across saved-state restoration, so a recreated
        // screen registers under the same key.
        String key = (String) SaveableHelpers.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.LOCAL_OWNER);
        if (owner == null) {
            // The two replace-group keys give each branch its own group, so switching between them
            // does not misalign the remembered slots that follow.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Unwrap the context chain until a registry owner is found
            while (true) {
                // Each ContextWrapper that is not itself an owner is replaced by its base context.
                // A context that is not a ContextWrapper ends the walk with null, and an owner
                // found on the way ends it with that owner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup();
        if (owner != null) {
            ActivityResultRegistry registry = ((RegistryOwnerActivity) owner).activityResultRegistry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder launcherHolder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) rememberedLauncher;
            // The non-short-circuit | makes every changed call run on each composition, so each
            // comparison keeps its slot even when an earlier one already reported a change.
            boolean registrationChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new LauncherRegistration(launcherHolder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Function1 registration = (Function1) rememberedRegistration;
            // The effect is rebuilt only when registry, key or contract differ. A changed onResult
            // alone keeps the existing effect.
            boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectImpl(registration);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectImpl disposableEffect = (DisposableEffectImpl) rememberedEffect;
            return launcher;
        }
        // Reached only when neither LocalActivityResultRegistryOwner nor the context chain
        // supplied an owner.
        Intrinsics.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * obj must be the value returned by the matching updateThreadContext call. NO_THREAD_ELEMENTS
     * means nothing was installed. A ThreadStateHolder means several elements were installed. Any
     * other value is the previous thread-local value of the single element.
     */
    public static final void restoreThreadContext(CoroutineContextHolder coroutineContextHolder, Object obj) {
        if (obj == NO_THREAD_ELEMENTS) {
            return;
        }
        if (obj instanceof ThreadStateHolder) {
            ThreadStateHolder threadStateHolder = (ThreadStateHolder) obj;
            ThreadState[] threadStateArr = threadStateHolder.elements;
            // length starts at the last index. An empty elements array gives -1 and returns
            // without touching any thread local.
            int length = threadStateArr.length - 1;
            if (length < 0) {
                return;
            }
            // Restore in reverse order of installation
            while (true) {
                // Walking from the highest index down to 0 undoes the installs in reverse. With
                // three elements, indexes 2, 1 and 0 are reset in that order.
                int next = length - 1;
                ThreadState threadState = threadStateArr[length];
                // getClass() here and below throws NullPointerException if the element or fold
                // result is null.
                threadState.getClass();
                Object previousValue = threadStateHolder.values[length];
                threadState.threadLocal.set(previousValue);
                if (next < 0) {
                    return;
                } else {
                    length = next;
                }
            }
        } else {
            // With a single element there is no saved array, so the element is found again by
            // folding the context with FIND_ONE.
            Object element = coroutineContextHolder.fold(FIND_ONE, null);
            element.getClass();
            ((ThreadState) element).threadLocal.set(obj);
        }
    }

    /**
     * Continuations that are not DispatchedContinuation are resumed directly. A
     * DispatchedContinuation either goes through its dispatcher or is resumed inline on the
     * thread's event loop.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            ContinuationImpl continuationImpl = dispatchedContinuation.continuation;
            // A failed result is stored as CompletedExceptionally so the dispatched task can tell
            // failure from a normal value.
            Throwable exception = ResultExceptionExtractor.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            // When the dispatcher wants a hop, state and resume mode are stored on the
            // continuation before dispatch, because the dispatched task reads them when it runs.
            if (safeIsDispatchNeeded(dispatcher, continuationImpl.getContext())) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                safeDispatch(dispatcher, continuationImpl.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = StreamUtilsHolder.currentEventLoop();
            // A use count of at least 4294967296 (2^32) sends the continuation to
            // dispatchUnconfined, so it is queued rather than resumed on the current stack. Below
            // that, the count is raised and the continuation is resumed right here.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) continuationImpl.getContext().get(JobKey.KEY);
                    // If the Job is no longer active, the continuation is resumed with the job's
                    // cancellation exception instead of the result.
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.resumeWith(ResultKt.failure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatchedContinuation.countOrElement;
                        CoroutineContextHolder context = continuationImpl.getContext();
                        // Thread-context elements are installed before resuming. The token
                        // returned here is what restoreThreadContext needs in the finally block.
                        Object oldState = updateThreadContext(context, countOrElement);
                        ThreadLocalScope scope;
                        if (oldState != NO_THREAD_ELEMENTS) {
                            scope = StreamUtils.updateUndispatchedCompletion(continuationImpl, context, oldState);
                        } else {
                            scope = null;
                        }
                        try {
                            continuationImpl.resumeWith(result);
                        } finally {
                            // Restoring is skipped only when an undispatched-completion scope
                            // exists and clearThreadContext returns false.
                            if (scope == null || scope.clearThreadContext()) {
                                restoreThreadContext(context, oldState);
                            }
                        }
                    }
                    // Run the unconfined tasks queued while resuming
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable th) {
                    // Any throwable from resuming or draining is handed to handleFatalException.
                    // If that also throws, the use count is decremented before rethrowing, so the
                    // event loop's count stays balanced on both paths.
                    try {
                        dispatchedContinuation.handleFatalException(th);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from dispatch is rethrown as CoroutineDispatcherException carrying the
     * dispatcher and the context, so the failure is tied to the dispatcher that raised it.
     */
    public static final void safeDispatch(CoroutineDispatcher coroutineDispatcher, CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        try {
            coroutineDispatcher.dispatch(coroutineContextHolder, runnable);
        } catch (Throwable th) {
            throw new CoroutineDispatcherException(th, coroutineDispatcher, coroutineContextHolder);
        }
    }

    /**
     * Wraps failures from isDispatchNeeded the same way safeDispatch wraps failures from dispatch.
     */
    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher coroutineDispatcher, CoroutineContextHolder coroutineContextHolder) {
        try {
            return coroutineDispatcher.isDispatchNeeded(coroutineContextHolder);
        } catch (Throwable th) {
            throw new CoroutineDispatcherException(th, coroutineDispatcher, coroutineContextHolder);
        }
    }

    public static final Modifier scrollableContainer(Modifier modifier, ScrollState state, Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled, FlingBehavior flingBehavior, Semantics semantics, BringIntoViewSpec bringIntoViewSpec) {
        Orientation vertical = Orientation.Vertical;
        Modifier.Companion empty = Modifier.Companion;
        // The clip modifier is picked by orientation: vertical scrolling uses
        // ScrollClipModifiers.VERTICAL, and every other orientation uses HORIZONTAL. The clip is
        // applied before the SwipeModifier.
        return modifier.then(orientation == vertical ? ClipModifiers.withClip(empty, ScrollClipModifiers.VERTICAL) : ClipModifiers.withClip(empty, ScrollClipModifiers.HORIZONTAL))
                .then(new SwipeModifier(overscrollEffect, bringIntoViewSpec, flingBehavior, semantics, orientation, state, enabled, false));
    }

    /**
     * Folds the context with COUNT_ALL from an initial 0, so the returned object is the boxed
     * count that updateThreadContext examines.
     */
    public static final Object threadContextElements(CoroutineContextHolder coroutineContextHolder) {
        Integer initial = 0;
        Object count = coroutineContextHolder.fold(COUNT_ALL, initial);
        count.getClass();
        return count;
    }

    /**
     * Strings of maxLength characters or fewer come back unchanged. A 70-character string with
     * maxLength 64 becomes its first 64 characters plus "...", which is 67 characters.
     */
    public static final String truncate(int maxLength, String str) {
        if (str.length() <= maxLength) {
            return str.toString();
        }
        return str.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * A null obj triggers a fresh count of the context's elements. The return value is the token
     * for restoreThreadContext: NO_THREAD_ELEMENTS for a zero count, a ThreadStateHolder filled by
     * the UPDATE_STATE fold for a count above zero, or the previous thread-local value for a
     * single ThreadState.
     */
    public static final Object updateThreadContext(CoroutineContextHolder coroutineContextHolder, Object obj) {
        Object current = obj == null ? threadContextElements(coroutineContextHolder) : obj;
        // Identity check against the boxed zero count
        if (current == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (current instanceof Integer) {
            // The holder is sized to the element count, so a count of 3 gives a holder with room
            // for three saved states.
            return coroutineContextHolder.fold(UPDATE_STATE, new ThreadStateHolder(((Number) current).intValue(), coroutineContextHolder));
        }
        ThreadState threadState = (ThreadState) current;
        ThreadLocal threadLocal = threadState.threadLocal;
        // The previous value is returned so restoreThreadContext can put it back once the resumed
        // code finishes.
        Object previous = threadLocal.get();
        threadLocal.set(threadState.value);
        return previous;
    }

    /**
     * Shows an alert dialog with a volume slider while playing the device ringtone. If no
     * AudioManager is available, onDismiss is called right away.
     */
    public static final void RingtoneVolumeDialog(Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1741018086);
        // OR-ing in 6 marks the modifier slot as already known, so only onDismiss gets a real
        // change check: 32 if changed, 16 if not.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        Modifier usedModifier;
        // 19 covers the force bit plus the modifier and onDismiss slot bits. The value 18 means
        // both are unchanged. For example, an unchanged onDismiss leaves dirty & 19 equal to 18,
        // and the body may then be skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] inputs = new Object[0];
            boolean contextChanged = composer.changedInstance(context);
            Object stateFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state factory is rebuilt whenever the context instance changes, so the saveable
            // volume state is created from the current context.
            if (contextChanged || stateFactory == empty) {
                stateFactory = new ValueAction(context, 1);
                composer.updateRememberedValue(stateFactory);
            }
            MutableVolumeState volumeState = (MutableVolumeState) SaveableHelpers.rememberSaveable(inputs, (Function0) stateFactory, composer, 0);
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = context.getSystemService(AudioManager.class);
                composer.updateRememberedValue(rememberedManager);
            }
            AudioManager audioManager = (AudioManager) rememberedManager;
            // This early exit ends the restart group and registers its own restarter before
            // invoking onDismiss, because the normal end of the method is never reached.
            if (audioManager == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RingtoneDialogRestarter(changed, 0, onDismiss);
                }
                onDismiss.invoke();
                return;
            }
            Object rememberedVolume = composer.rememberedValue();
            if (rememberedVolume == empty) {
                // The stream volume is read only on the first composition and then kept. The
                // disposer below is built with this initial value.
                rememberedVolume = audioManager.getStreamVolume(4);
                composer.updateRememberedValue(rememberedVolume);
            }
            int streamVolume = ((Number) rememberedVolume).intValue();
            boolean observerChanged = composer.changedInstance(audioManager) | composer.changed(volumeState);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new VolumeObserverEffect(audioManager, volumeState, null, 1);
                composer.updateRememberedValue(rememberedObserver);
            }
            Function2 observer = (Function2) rememberedObserver;
            Unit unit = Unit.INSTANCE;
            NotificationHelper.launchedEffect(composer, observer, unit);
            Object rememberedMaxVolume = composer.rememberedValue();
            if (rememberedMaxVolume == empty) {
                rememberedMaxVolume = audioManager.getStreamMaxVolume(4);
                composer.updateRememberedValue(rememberedMaxVolume);
            }
            int streamMaxVolume = ((Number) rememberedMaxVolume).intValue();
            Object rememberedRingtone = composer.rememberedValue();
            // The ringtone is looked up, given audio attributes and started only when this slot is
            // first filled, so it is not started again on recomposition. A null ringtone is
            // remembered as null and is never played.
            if (rememberedRingtone == empty) {
                Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneHelper.ringtoneUri(context));
                if (ringtone != null) {
                    ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(2).build());
                }
                if (ringtone != null) {
                    ringtone.play();
                }
                rememberedRingtone = ringtone;
                composer.updateRememberedValue(rememberedRingtone);
            }
            Ringtone activeRingtone = (Ringtone) rememberedRingtone;
            boolean disposerChanged = composer.changedInstance(activeRingtone) | composer.changedInstance(audioManager);
            Object rememberedDisposer = composer.rememberedValue();
            // The disposer is rebuilt when the ringtone or audio manager instance changes.
            // disposableEffect is keyed on Unit, so the effect is registered once for this
            // composition.
            if (disposerChanged || rememberedDisposer == empty) {
                rememberedDisposer = new RingtoneDisposer(streamVolume, 0, audioManager, activeRingtone);
                composer.updateRememberedValue(rememberedDisposer);
            }
            NotificationHelper.disposableEffect(unit, (Function1) rememberedDisposer, composer);
            ComposableLambda slotContent = NotificationHelper.DIALOG_SLOT;
            androidx.compose.runtime.internal.ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(766684160, true, new Function2Impl(onDismiss, context, volumeState), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(1713851103, true, new ButtonContent(4, onDismiss), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda volumeContent = ComposableLambdaKt.rememberComposableLambda(-465918195, true, new VolumeSliderContent(streamMaxVolume, activeRingtone, volumeState, audioManager), composer, 54);
            usedModifier = Modifier.Companion;
            // dirty >> 3 & 14 moves onDismiss's change bits into the first parameter slot of
            // alertDialog. For example, a changed onDismiss (32) becomes 4. dirty << 3 & 112 moves
            // the modifier bits into the second slot.
            AlertDialogs.alertDialog(onDismiss, usedModifier, slotContent, null, actionContent, dismissContent, null, volumeContent, composer, dirty >> 3 & 14 | 12804480 | dirty << 3 & 112, 72);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(usedModifier, onDismiss, changed, 2, (byte) 0);
        }
    }

    /**
     * Combines the display density with the configuration font scale. When FontScaleFactory
     * returns no adapter for that scale, a FontScaleFallback built from the same scale is used
     * instead.
     */
    public static final FontScaleHolder createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleAdapter adapter = FontScaleFactory.forFontScale(fontScale);
        return new FontScaleHolder(context.getResources().getDisplayMetrics().density, fontScale, adapter == null ? new FontScaleFallback(fontScale) : adapter);
    }

    /**
     * Each parameter takes a group of bits in dirty: a changed value adds 4, 32 or 256, and an
     * unchanged one adds 2, 16 or 128. For the offset provider, bit 8 chooses between
     * changedInstance and changed.
     */
    public static final void HandlePopup(OffsetProvider offsetProvider, PopupAlignment alignment, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1090171650);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is the force bit plus the three "unchanged" bits. dirty & 147 equals 146 only when
        // all three parameters are unchanged, and the body may then be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The position provider is rebuilt when alignment changed (32) or the offset provider
            // changed (4). When bit 8 is set the slot bits are not conclusive, so the provider is
            // compared again.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(offsetProvider)));
            Object provider = composer.rememberedValue();
            if (invalid || provider == Composer.Companion.getEmpty()) {
                provider = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(provider);
            }
            // Shifting left by 3 and masking with 7168 moves content's change bits from the third
            // slot into the fourth slot, where popup expects its content.
            Popups.popup((HandlePositionProvider) provider, null, new PopupProperties(false, SecureFlagPolicy.Inherit, false), content, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandlePopupRestarter(offsetProvider, alignment, content, changed, 0);
        }
    }

    /**
     * extent has no change bits and does not take part in skipping; it only reaches the restarter.
     * Bit 16 of defaults means size was not supplied and is replaced with its default value.
     */
    public static final void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long size, float extent, HandleModifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-466280168);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changed(size) ? 16384 : 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 533650 is the "all unchanged" pattern for the six tracked parameters, so any changed
        // parameter or the force bit makes this composition run.
        if (composer.shouldExecute((533651 & dirty) != 533650, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344, so the mask clears bits 13 to 15, which
                    // hold size's change bits, once size has been replaced by its default.
                    dirty &= -57345;
                    size = 9205357640488583168L;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            SemanticsKey handleInfo = HandleSemanticsKeys.HANDLE_INFO;
            // pointsLeft holds for left-to-right text with uncrossed handles, or right-to-left
            // text with crossed handles. A start handle keeps that value and an end handle takes
            // the opposite. For example, left-to-right and uncrossed gives a left start handle and
            // a right end handle.
            boolean pointsLeft = (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed);
            boolean isLeft = isStartHandle ? pointsLeft : !pointsLeft;
            CornerAlignment handleAlignment = isLeft ? ActivityResultContract.LEFT_HANDLE_ALIGNMENT : ActivityResultContract.RIGHT_HANDLE_ALIGNMENT;
            int providerFlags = dirty & 14;
            // The semantics block is rebuilt when the offset provider, isStartHandle or the
            // computed side changes.
            boolean invalid = (providerFlags == 4 || ((dirty & 8) != 0 && composer.changedInstance(offsetProvider))) | (dirty & 112) == 32 | composer.changed(isLeft);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new HandleSemantics(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIG);
            // providerFlags passes the offset provider's change bits on to HandlePopup unchanged,
            // and 384 fills the content slot.
            HandlePopup(offsetProvider, handleAlignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true, new HandleContent(viewConfig, size, isLeft, semanticsModifier, offsetProvider), composer, 54), composer, providerFlags | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandleRestarter(offsetProvider, isStartHandle, direction, handlesCrossed, size, extent, modifier, changed, defaults);
        }
    }

    /**
     * Draws a fixed 25x25 handle through a cached drawing modifier. colorProducer and isLeft are
     * compared on every call, regardless of what changed reports for them.
     */
    public static final void DefaultSelectionHandle(int changed, Composer composer, Function0 colorProducer, Modifier modifier, boolean isLeft) {
        int dirty;
        composer.startRestartGroup(2111672474);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.changedInstance(colorProducer) ? 32 : 16;
        dirty |= composer.changed(isLeft) ? 256 : 128;
        // As in HandlePopup, a masked value of 146 means modifier, colorProducer and isLeft are
        // all unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            SemanticsKey handleInfo = HandleSemanticsKeys.HANDLE_INFO;
            Spacers.spacer(composer, DrawModifiers.drawWithCache(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawer(colorProducer, isLeft, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultHandleRestarter(changed, 0, modifier, colorProducer, isLeft);
        }
    }

    public static final void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        // Bit 1 of defaults means no modifier was passed. Its slot is then marked known with 6,
        // and Modifier.Companion is used once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The layout state is created once with the default slot reuse policy and kept across
            // recompositions.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new SubcomposeLayoutState(SlotReusePolicies.DEFAULT);
                composer.updateRememberedValue(state);
            }
            // Shifting left by 3 and masking with 1008 moves the modifier and policy bits up one
            // slot, because state takes the first slot of SubcomposeLayoutWithState. For example,
            // a changed modifier (4) becomes 32.
            SubcomposeLayoutWithState((SubcomposeLayoutState) state, modifier, measurePolicy, composer, dirty << 3 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubcomposeRestarter(modifier, measurePolicy, changed, defaults);
        }
    }

    public static final void SubcomposeLayoutWithState(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-511989831);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long keyHash = composer.getCompositeKeyHashCode();
            // XOR of the two halves folds the 64-bit key hash into an int. A keyHash of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionContext compositionContext = ComposeHelpers.rememberCompositionContext(composer);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Root, composition context and measure policy are set through the state's setters
            // before the locals, modifier and key hash are applied to the node.
            ComposeUpdaters.set(composer, state.setRoot, state);
            ComposeUpdaters.set(composer, state.setCompositionContext, compositionContext);
            ComposeUpdaters.set(composer, state.setMeasurePolicy, measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.endNode();
            // The side effect is registered only when the composer is not skipping, and it is
            // rebuilt when the state instance changes. The separate replace-group keys keep the
            // two branches' groups apart.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object action = composer.rememberedValue();
                if (stateChanged || action == Composer.Companion.getEmpty()) {
                    action = new StateAction(15, state);
                    composer.updateRememberedValue(action);
                }
                NotificationHelper.sideEffect((Function0) action, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubcomposeStateRestarter(state, modifier, measurePolicy, changed, 2);
        }
    }

    /**
     * Expects an even count of arguments, read as key and value pairs. Insertion order is kept by
     * LinkedHashMap. ("a","1","b",null) gives {a=1}. When no pair survives, EmptyMap.INSTANCE is
     * returned and no map is allocated.
     */
    public static final Map mapOfNonNull(String... strArr) {
        // Arguments are key/value pairs; pairs with a null part are skipped
        int lastIndex = strArr.length - 1;
        int index = 0;
        // last is the final even index reached by stepping from 0 by 2 up to lastIndex. For 4
        // arguments it is 2, so pairs start at 0 and 2.
        int last = Progressions.lastElement(0, lastIndex, 2);
        Map map = null;
        if (last >= 0) {
            while (true) {
                String key = strArr[index];
                String value = strArr[index + 1];
                if (key != null && value != null) {
                    // The map is created only when the first complete pair is found.
                    if (map == null) {
                        map = new LinkedHashMap<>();
                    }
                    map.put(key, value);
                }
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        if (map == null) {
            return EmptyMap.INSTANCE;
        }
        return map;
    }

    public static final Modifier withSpec(Modifier modifier, ModifierSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * Draws into a bitmap cached in ComposeHelpers and shared between calls. The image's contents
     * are overwritten by the next call that reuses it.
     */
    public static final Image drawCircleImage(LayoutScope scope, float radius) {
        // The cast binds before the multiplication: radius 3.2 rounds up to 4, then doubles to a
        // side of 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        Image image = ComposeHelpers.cachedImage;
        Canvas canvas = ComposeHelpers.cachedCanvas;
        CanvasDrawScope canvasDrawScope = ComposeHelpers.cachedDrawScope;
        // Reuse the cached bitmap while it is large enough
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = GraphicsFactory.createImage(size, size, 1, 24);
            ComposeHelpers.cachedImage = image;
            canvas = GraphicsFactory.canvasOf(image);
            ComposeHelpers.cachedCanvas = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new CanvasDrawScope();
            ComposeHelpers.cachedDrawScope = canvasDrawScope;
        }
        DrawParams drawParams = canvasDrawScope.drawParams;
        LayoutDirection layoutDirection = scope.delegate.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits, each as raw float bits. An
        // 8x8 bitmap packs 0x41000000 into both halves.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope's density, direction, canvas and size are saved here and restored after
        // drawing, because the shared scope may be reused by other callers.
        Density previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        BaseCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = scope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = packedSize;
        canvas.save();
        // The whole bitmap is cleared with a transparent rectangle first, so pixels from an
        // earlier, larger drawing do not remain.
        StringFormat.drawRect(canvasDrawScope, ShadowHelper.Transparent, 0L, canvasDrawScope.drawContext.getSize(), 0.0f, 58);
        // radiusSize packs radius into both halves and is used both as the rectangle's size and as
        // the circle's center.
        long radiusSize = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        StringFormat.drawRect(canvasDrawScope, GraphicsFactory.color(4278190080L), 0L, radiusSize, 0.0f, 120);
        StringFormat.drawCircle(canvasDrawScope, GraphicsFactory.color(4278190080L), radius, radiusSize, 0.0f, null, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return image;
    }

    public abstract NotificationBuilderHolder getHolder();

    /**
     * Returns this decoder unchanged, so a structure is read with the same decoder that read its
     * enclosing value.
     */
    public ColorScheme beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    public boolean decodeBoolean() {
        // failUntypedValue always throws, so the throw null that follows is never reached. The
        // same holds for every primitive decoder below.
        failUntypedValue();
        throw null;
    }

    public byte decodeByte() {
        failUntypedValue();
        throw null;
    }

    public char decodeChar() {
        failUntypedValue();
        throw null;
    }

    public double decodeDouble() {
        failUntypedValue();
        throw null;
    }

    public int decodeEnum(SerialDescriptor descriptor) {
        failUntypedValue();
        throw null;
    }

    public float decodeFloat() {
        failUntypedValue();
        throw null;
    }

    public int decodeInt() {
        failUntypedValue();
        throw null;
    }

    public long decodeLong() {
        failUntypedValue();
        throw null;
    }

    /**
     * The default reports every value as present. Decoders that can see nulls override it.
     */
    public boolean decodeNotNullMark() {
        return true;
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, KSerializer kSerializer) {
        // A nullable serializer always gets to decode, since it handles null itself. Otherwise the
        // value is decoded only when decodeNotNullMark reports one, and null is returned when it
        // does not.
        if (kSerializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(kSerializer);
        }
        return null;
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, KSerializer kSerializer) {
        return decodeSerializableValue(kSerializer);
    }

    public Object decodeSerializableValue(KSerializer kSerializer) {
        // Control passes to the serializer, which calls back into this decoder's decodeX methods
        // to read its parts.
        return kSerializer.deserialize(this);
    }

    public short decodeShort() {
        failUntypedValue();
        throw null;
    }

    public String decodeString() {
        failUntypedValue();
        throw null;
    }

    public void failUntypedValue() {
        // The message names this decoder's class, so a subclass that lacks an override shows up by
        // name in the error.
        throw new FailureException(Renderer.classOf(getClass()) + " can't retrieve untyped values");
    }
}
