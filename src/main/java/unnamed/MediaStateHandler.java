/*
 * Routes eight kinds of events to one MediaViewModel: kind picks the branch, and the argument is
 * an id, offset, timeline, visibility, flag or selection depending on that branch. Several
 * branches act only when the view model's repository contains the given id. Branches that change
 * state call recompute and then notifyChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStateHandler implements ValueAction {
    public final int kind;
    public final MediaViewModel viewModel;

    public MediaStateHandler(MediaViewModel mediaViewModel, int i) {
        this.kind = i;
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        TimePosition timePosition;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaViewModel mediaViewModel = this.viewModel;
        switch (i) {
            case 0:
                Receiver receiver = (Receiver) obj;
                // The Receiver argument is not read; each call builds a new MediaAction over the
                // view model.
                return new MediaAction(15, mediaViewModel);
            case 1:
                if (mediaViewModel.repository.get().contains(((Long) obj).longValue())) {
                    mediaViewModel.cancel();
                    mediaViewModel.setSelection(null);
                }
                return unit;
            case 2:
                long longValue = ((Long) obj).longValue();
                // Each handle is cleared only when its selection endpoint sits at exactly the
                // given offset; the selection is fetched again before the end check.
                Selection selection = mediaViewModel.getSelection();
                if (selection != null) {
                    SealedDescendant sealedDescendant = selection.start;
                    if (sealedDescendant != null && longValue == sealedDescendant.offset) {
                        mediaViewModel.startHandle.setValue(null);
                    }
                }
                Selection selection2 = mediaViewModel.getSelection();
                if (selection2 != null) {
                    SealedDescendant sealedDescendant2 = selection2.end;
                    if (sealedDescendant2 != null && longValue == sealedDescendant2.offset) {
                        mediaViewModel.endHandle.setValue(null);
                    }
                }
                // Notification depends only on the repository containing the offset, not on
                // whether a handle was cleared.
                if (mediaViewModel.repository.get().contains(longValue)) {
                    mediaViewModel.notifyChanged();
                }
                return unit;
            case 3:
                Timeline timeline = (Timeline) obj;
                FocusTraversalKey focusTraversalKey = (FocusTraversalKey) mediaViewModel.focusKey.getValue();
                Object obj2 = null;
                // No focus key gives null; a focus key without a stored timeline logs and calls
                // Failures.fail, and combine is called only when both are present.
                if (focusTraversalKey != null) {
                    Timeline timeline2 = mediaViewModel.timeline;
                    if (timeline2 != null) {
                        obj2 = Layouts2.combine(focusTraversalKey, timeline2, timeline);
                    } else {
                        Logger.error("Required value was null.");
                        Failures.fail();
                    }
                }
                return obj2;
            case 4:
                Timeline timeline3 = (Timeline) obj;
                // The timeline is always stored; the position is worked out only while playing
                // with a selection, and a null timeline gives a null position.
                mediaViewModel.timeline = timeline3;
                if (((Boolean) mediaViewModel.playing.getValue()).booleanValue() && mediaViewModel.getSelection() != null) {
                    if (timeline3 != null) {
                        timePosition = new TimePosition(timeline3.timeAt(0L));
                    } else {
                        timePosition = null;
                    }
                    // Recompute and notify run only when the position really changes, and they run
                    // after it is stored so they see the new value.
                    if (!Intrinsics.areEqual(mediaViewModel.position, timePosition)) {
                        mediaViewModel.position = timePosition;
                        mediaViewModel.recompute();
                        mediaViewModel.notifyChanged();
                    }
                }
                return unit;
            case 5:
                ObservableState observableState = mediaViewModel.playing;
                Visibility visibility = (Visibility) obj;
                // The old playing value is read before it is overwritten, so cancel runs only when
                // the view goes from playing to not visible.
                if (!visibility.isVisible() && ((Boolean) observableState.getValue()).booleanValue()) {
                    mediaViewModel.cancel();
                }
                observableState.setValue(Boolean.valueOf(visibility.isVisible()));
                return unit;
            case 6:
                mediaViewModel.setPlaying(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                mediaViewModel.setSelection((Selection) obj);
                return unit;
            default:
                if (mediaViewModel.repository.get().contains(((Long) obj).longValue())) {
                    mediaViewModel.lastTick.setValue(unit);
                    mediaViewModel.recompute();
                    mediaViewModel.notifyChanged();
                }
                return unit;
        }
    }
}
