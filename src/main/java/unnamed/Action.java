/*
 * Bundles one teardown step as a DisposeHandle. The kind value picks one of eighteen branches in
 * run, and each branch casts target to the type it expects and releases it. Kinds 0 to 16 each
 * have their own case, and every other value, including negative ones, falls to the
 * EdgeToEdgeDialog branch. Both constructors store only kind and target, so an instance is fixed
 * once built.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.byagowi.persiancalendar.R;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Action implements DisposeHandle {
    /**
     * Selects the branch of run. If it does not match the runtime type of target, the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public Action(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object unitValue = Unit.INSTANCE;
        Object targetObj = this.target;
        switch (i) {
            case 0:
                // Kind 0 unregisters a result launcher's key from its registry. A null launcher
                // does not return quietly: it ends in throwIllegalState with the message below.
                ResultLauncher launcher = ((LauncherHolder) targetObj).launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle pendingBundle = registry.pendingBundle;
                    LinkedHashMap pendingResults = registry.pendingResults;
                    key.getClass();
                    // The key-to-code and code-to-key entries are removed only when the key is
                    // absent from launchedKeys. A launched key keeps its request code while its
                    // callback and pending results are still cleared below.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer code = (Integer) registry.keyToCode.remove(key);
                        if (code != null) {
                            registry.codeToKey.remove(code);
                        }
                    }
                    registry.callbacks.remove(key);
                    // Pending results for the key are handled in two places, the in-memory map
                    // here and the saved bundle below. Each is logged at warning level and then
                    // discarded.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (pendingBundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((ActivityResultValue) AbstractRecord.getParcelableCompat(pendingBundle, key, ActivityResultValue.class)));
                        pendingBundle.remove(key);
                    }
                    // If an observer entry still exists for the key, the branch ends in
                    // throwJavaNpe. If there is none, it returns normally.
                    if (registry.observers.get(key) != null) {
                        Intrinsics.throwJavaNpe();
                        return;
                    }
                    return;
                }
                Intrinsics.throwIllegalState("Launcher has not been initialized");
                return;
            case 1:
                ((DelegatingRegistry) targetObj).delegate.release();
                return;
            case 2:
                ManagedDialog dialog = (ManagedDialog) targetObj;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 3:
                // Kind 3 disposes the popup's content first and clears its lifecycle-owner tag.
                // Only then does it remove the view synchronously through removeViewImmediate.
                PopupWindowView popup = (PopupWindowView) targetObj;
                popup.dispose();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 4:
                ActionModeHolder actionModeHolder = (ActionModeHolder) targetObj;
                // Kind 4 finishes the menu callback and clears the toolbar, then finishes the
                // platform ActionMode. Setting actionMode to null afterwards means a second run
                // skips finishing the same mode.
                ToolbarMenu toolbar = actionModeHolder.toolbar;
                MenuCallback callback = toolbar.callback;
                if (callback != null) {
                    callback.finish();
                }
                toolbar.clear();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            case 5:
                // Kind 5 closes the resource the holder exposes at this moment. A null current
                // value is skipped.
                CloseableResource resource = (CloseableResource) ((ResourceHolder) targetObj).current.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 6:
                EventListener2 listener = ((JobHolder) targetObj).job;
                if (listener != null) {
                    listener.cancel(null);
                    return;
                }
                return;
            case 7:
                // Kind 7 stops the player inside a try, so any Throwable is captured as a
                // FailureResult. exceptionOrNull then pulls it out and it is logged at error
                // level, never rethrown. Kind 9 applies the same pattern to an AudioTrack read
                // from a ValueHolder.
                Object[] outcome = new Object[1];
                try {
                    ((MediaPlayer) targetObj).stop();
                    outcome[0] = unitValue;
                } catch (Throwable error) {
                    outcome[0] = new FailureResult(error);
                }
                Throwable itemThrowable = ResultExceptionExtractor.exceptionOrNull(outcome[0]);
                if (itemThrowable != null) {
                    Log.e("PersianCalendar", "Handled Exception", itemThrowable);
                    return;
                }
                return;
            case 8:
                ((LifecycleTask) targetObj).release();
                return;
            case 9:
                Object[] outcome2 = new Object[1];
                try {
                    ((AudioTrack) ((ValueHolder) targetObj).getValue()).stop();
                    outcome2[0] = unitValue;
                } catch (Throwable error2) {
                    outcome2[0] = new FailureResult(error2);
                }
                Throwable itemThrowable2 = ResultExceptionExtractor.exceptionOrNull(outcome2[0]);
                if (itemThrowable2 != null) {
                    Log.e("PersianCalendar", "Handled Exception", itemThrowable2);
                    return;
                }
                return;
            case 10:
                ((HandleOwner) targetObj).handle = null;
                return;
            case 11:
                RequestTracker tracker = (RequestTracker) targetObj;
                // Kind 11 marks the request inactive before dropping the reference. Anything else
                // holding the same PendingRequest then sees active as false.
                PendingRequest request = tracker.request;
                if (request != null) {
                    request.active = false;
                }
                tracker.request = null;
                return;
            case 12:
                ((RefCountedItem) targetObj).disposed = true;
                return;
            case 13:
                ((ComposeUpdaters) ((ObserverEntry) targetObj).owner).onFinish();
                return;
            case 14:
                ((Bitmap) targetObj).recycle();
                return;
            case 15:
                OverlayState overlay = (OverlayState) targetObj;
                overlay.dismiss();
                overlay.visible.setValue(Boolean.FALSE);
                return;
            case 16:
                ((Listener) targetObj).notifyDisposed();
                return;
            default:
                // Any kind outside 0 to 16 lands here. It dismisses an EdgeToEdgeDialog and
                // disposes its composition, the same two steps kind 2 performs on a ManagedDialog.
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) targetObj;
                edgeToEdgeDialog.dismiss();
                edgeToEdgeDialog.dialogLayout.disposeComposition();
                return;
        }
    }

    /**
     * This constructor takes a DisposeScope that is not stored. It takes kind and target in the
     * opposite order from the first constructor.
     */
    public Action(DisposeScope scope, Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
