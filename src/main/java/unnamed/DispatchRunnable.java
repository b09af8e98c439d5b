/*
 * Bundles many small main-thread tasks into one Runnable type, with kind choosing which task run
 * performs on target. The tasks include measuring and checking semantics, reporting
 * content-capture appear and disappear events, finishing an action mode, loading an emoji font,
 * driving lifecycle pause and stop, showing the soft keyboard, detaching a view, and applying
 * queued input-method requests. Each case casts target to its own type, so kind and target must be
 * paired at construction. Kinds 0 to 7 and 9 to 12 have their own cases, and any other kind runs
 * the input-method branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RuntimeShader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.byagowi.persiancalendar.service.PersianCalendarWallpaperService;

import java.nio.MappedByteBuffer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                SemanticsHost owner0 = (SemanticsHost) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Each step sits in its own trace section closed in finally. If either step
                    // throws, semanticsPending stays true.
                    owner0.measurer.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner0.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                owner0.semanticsPending = false;
                return;
            }
            case 1: {
                ContentCaptureSession delegate = (ContentCaptureSession) this.target;
                boolean changeFlag = delegate.hasChanges();
                ComponentActivity activity = delegate.activity;
                // Nothing runs unless the session reports changes, so markChanged and the event
                // passes only follow real updates.
                if (changeFlag) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        activity.markChanged(true);
                        IntSparseMap map = delegate.map;
                        int[] data = map.values;
                        long[] groups = map.metadata;
                        // Each metadata long holds one control byte for each of eight slots, and
                        // the last long is not walked.
                        int lastIndex = groups.length - 2;
                        // Walk the occupied slots and report ids that are no longer present
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long word = groups[i];
                                // True when every byte has its high bit set and its low bit clear,
                                // meaning no slot in this group of eight is occupied, so the group
                                // is skipped.
                                if ((((~word) << 7) & word & 0x8080808080808080L) == 0x8080808080808080L) {
                                    if (i == lastIndex) {
                                        break;
                                    }
                                } else {
                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with i = 2 and lastIndex = 2, ~0 >>> 31 is 1.
                                    int usedBits = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < usedBits; j++) {
                                        // A control byte below 128 marks an occupied slot. Its
                                        // value is at group i, slot j, so i = 2 and j = 3 reads
                                        // data[19].
                                        if ((word & 0xFF) < 128L) {
                                            int nodeId = data[(i << 3) + j];
                                            if (!delegate.currentIds().contains(nodeId)) {
                                                // Each id that has dropped out of currentIds gets
                                                // one queued disappear event and one flush signal.
                                                delegate.pendingEvents.add(new ContentCaptureEvent(nodeId, delegate.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                delegate.flushChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group yields fewer than eight slots, so that
                                    // ends the walk.
                                    if (usedBits != 8) {
                                        break;
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent from the semantics root after the stale ids
                            // are queued, then the state is cleared and resetPending is dropped.
                            delegate.sendAppearEvents(activity.getSemanticsOwner().getRoot(), delegate.appearedNodes);
                        } finally {
                            Trace.endSection();
                        }
                        delegate.sendDisappearEvents(delegate.currentIds());
                        delegate.clearState();
                        delegate.resetPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                ActionMode action = ((ActionModeHolder) this.target).actionMode;
                if (action != null) {
                    action.finish();
                }
                return;
            }
            case 3: {
                Dismisser flusher = (Dismisser) this.target;
                Dismisser.dismiss(flusher);
                return;
            }
            case 4: {
                PendingRunnable gate = (PendingRunnable) this.target;
                Runnable action2 = gate.runnable;
                // The runnable is cleared only after it returns. If it throws, it stays set and
                // would run again on the next dispatch.
                if (action2 != null) {
                    action2.run();
                    gate.runnable = null;
                }
                return;
            }
            case 5: {
                Pruner flusher2 = (Pruner) this.target;
                Pruner.prune(flusher2);
                return;
            }
            case 6: {
                FontLoader flusher3 = (FontLoader) this.target;
                synchronized (flusher3.lock) {
                    // With no callback registered, the font is not fetched at all.
                    if (flusher3.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult loaded = flusher3.fetch();
                    int rc = loaded.statusCode;
                    if (rc == 2) {
                        synchronized (flusher3.lock) {
                        }
                    }
                    // Any nonzero status is turned into an exception and reaches the catch below,
                    // so the callback's onFailed reports it.
                    if (rc != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + rc + ")");
                    }
                    Handler2 repo;
                    try {
                        int traceTag = Tracing.TRACE_TAG;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Config config = flusher3.config;
                        Context ctx0 = flusher3.context;
                        config.getClass();
                        FontResult[] fonts = {loaded};
                        TypefaceCompatFactory compat = TypefaceCompat.INSTANCE;
                        Trace.beginSection(ContentLayout.wrapTrace("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.INSTANCE.createFromFontInfo(ctx0, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FileMapper.mapFile(flusher3.context, loaded.path);
                        // A null buffer or typeface also goes to onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new Handler2(typeface, ComposeLambdas.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (flusher3.lock) {
                        // The callback is read again under the lock, so a callback cleared during
                        // loading is not called.
                        ListUtils success = flusher3.callback;
                        if (success != null) {
                            success.onLoaded(repo);
                        }
                    }
                    // release runs on both the success path and the failure path.
                    flusher3.release();
                } catch (Throwable failure) {
                    synchronized (flusher3.lock) {
                        ListUtils failure2 = flusher3.callback;
                        if (failure2 != null) {
                            failure2.onFailed(failure);
                        }
                    }
                    flusher3.release();
                }
                return;
            }
            case 7: {
                ResultCallback callback = (ResultCallback) this.target;
                if (callback != null) {
                    callback.complete(null);
                }
                return;
            }
            // Kind 8, the live wallpaper's frame loop, is WallpaperRenderer's drawFrame and draw.
            case 9: {
                LifecycleCounters buffer = (LifecycleCounters) this.target;
                LifecycleRegistry registry = buffer.registry;
                // Pause is dispatched before stop. The stop check reads paused, so a pause from
                // this run or an earlier one is enough for stop when startedCount is also 0.
                if (buffer.resumedCount == 0) {
                    buffer.paused = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (buffer.startedCount == 0 && buffer.paused) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    buffer.stopped = true;
                }
                return;
            }
            case 10: {
                SettingsInitializer that1 = (SettingsInitializer) this.target;
                SettingsInitializer.initialize(that1);
                return;
            }
            case 11: {
                View view = (View) this.target;
                Context ctx1 = view.getContext();
                // input_method is the standard service name for InputMethodManager.
                InputMethodManager imm = (InputMethodManager) ctx1.getSystemService("input_method");
                imm.showSoftInput(view, 0);
                return;
            }
            case 12: {
                View uiView = ((ViewRemoval) this.target).view;
                ViewParent parent = uiView.getParent();
                // A detached view, or one whose parent is not a ViewGroup, is left as it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(uiView);
                }
                return;
            }
            default: {
                ImeUpdater that = (ImeUpdater) this.target;
                ResultNode callback = that.node;
                // Clearing pending first lets a new request schedule another pass while this one
                // runs.
                that.pending = null;
                ImeQueue queue = that.queue;
                View view2 = that.view;
                // When focus has moved to another text editor, queued requests are dropped without
                // being applied.
                if (!view2.isFocused()) {
                    View focusedView = view2.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        queue.flush();
                        return;
                    }
                }
                Object[] elements = queue.items;
                int size = queue.count;
                Boolean restart = null;
                Boolean showKeyboard = null;
                // Requests are folded in order, and the last one that sets the input state wins.
                // For example, a stop request followed by ShowKeyboard leaves restart FALSE, so
                // the show request is ignored and the keyboard is hidden.
                for (int i2 = 0; i2 < size; i2++) {
                    Object element = elements[i2];
                    ImeRequest request = (ImeRequest) element;
                    // ordinals 0 and 1 set the input state, 2 and 3 only toggle the keyboard
                    int ordinal = request.ordinal();
                    if (ordinal == 0) {
                        restart = Boolean.TRUE;
                        showKeyboard = restart;
                    } else if (ordinal == 1) {
                        restart = Boolean.FALSE;
                        showKeyboard = restart;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                            showKeyboard = (request == ImeRequest.ShowKeyboard);
                        }
                    } else {
                        // The queue is not flushed on this path.
                        Preconditions.unreachable();
                        return;
                    }
                }
                queue.flush();
                // When input starts, it is restarted before the keyboard is shown. When it stops,
                // the keyboard is hidden before the restart below.
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    Object value = ((ValueHolder) callback.inputMethodManager).getValue();
                    InputMethodManager imm2 = (InputMethodManager) value;
                    imm2.restartInput((View) callback.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        InputConnectionWrapper provider2 = (InputConnectionWrapper) callback.keyboardController;
                        ((InputConnectionWrapper) provider2.delegate).showKeyboard();
                    } else {
                        InputConnectionWrapper provider2 = (InputConnectionWrapper) callback.keyboardController;
                        ((InputConnectionWrapper) provider2.delegate).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    Object value = ((ValueHolder) callback.inputMethodManager).getValue();
                    InputMethodManager imm3 = (InputMethodManager) value;
                    imm3.restartInput((View) callback.view);
                }
                return;
            }
        }
    }
}
