/*
 * Holds one of many small, unrelated actions: the kind fixed at construction picks which branch
 * invoke runs, and that branch casts the two stored arguments to the types it needs. The branches
 * build slot cursors and serial descriptors, interpolate keyframed path commands, scan packed slot
 * maps and compute selection handle positions. Others unregister network callbacks, send
 * classifier intents, launch a font picker, dispatch preference actions and apply an update policy
 * to work named "update". Most branches return Unit, while kinds 0, 3, 4, 7, 8 and 13 return a
 * computed value. Passing arguments that do not fit the kind fails with a ClassCastException at
 * the first cast in that branch.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stores only its three final fields, so each call to invoke works on the same arguments and any
 * side effect of a branch is repeated on every call.
 */
public final class ActionRunner implements Action {
    /**
     * Selects the branch in invoke: 0 to 16 each have their own case, and any other value falls
     * through to the work-update default branch.
     */
    public final int kind;
    /**
     * Kept exactly as given and interpreted only inside invoke, where the current kind decides its
     * type; secondArg follows the same rule.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind to 14, the branch that dispatches the holder's request; the scope parameter is
     * accepted but never stored or used.
     */
    public ActionRunner(ActionScope scope, ArgHolder holder, CallbackHolder callbackHolder) {
        this.kind = 14;
        this.firstArg = holder;
        this.secondArg = callbackHolder;
    }

    /**
     * Does not check kind against the argument types, so a mismatch only shows up later as a cast
     * failure inside invoke.
     */
    public ActionRunner(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                SlotTable slotTable = (SlotTable) firstArg;
                ComposableSlot composableSlot = (ComposableSlot) secondArg;
                // Builds a fresh cursor on every call, always with the default alignment.
                return new SlotCursor(slotTable, Alignment.DEFAULT, composableSlot);

            case 1:
                ResultNode resultNode = (ResultNode) firstArg;
                Completion completion = (Completion) secondArg;
                // Runs the completion only if the counter reads zero at the moment of this call;
                // with a nonzero count the branch does nothing and still returns Unit.
                if (((Counter) resultNode.counter).get() == 0) {
                    completion.run();
                }
                return Unit.INSTANCE;

            case 2:
                Resource resource = (Resource) firstArg;
                Action action = (Action) secondArg;
                // The resource is prepared before the wrapped action runs, so an exception from
                // prepare means the action is never invoked.
                HashUtils.prepare(resource);
                action.invoke();
                return Unit.INSTANCE;

            case 3:
                String name = (String) firstArg;
                Builder builder = (Builder) secondArg;
                // The kind is fixed to DEFAULT and the element array is empty, so the descriptor's
                // element count comes only from the NameList built from the name.
                SerialKind serialKind = SerialKind.DEFAULT;
                SerialDescriptorStub[] serialDescriptorStubs = new SerialDescriptorStub[0];
                // Blank names are rejected first, before the kind check or any descriptor is
                // built.
                if (NameChecks.isBlank(name)) {
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                    return null;
                }
                if (!(serialKind == SerialKind.CLASS ? true : false)) {
                    NameList nameList = new NameList(name);
                    builder.settings.getClass();
                    return new SerialDescriptor(name, serialKind, nameList.names.size(), Lists.toList(serialDescriptorStubs), nameList);
                }
                Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;

            case 4: {
                PathList pathList = (PathList) firstArg;
                // The time is read from the State on each call, so the interpolated path always
                // reflects the latest value.
                float time = ((Number) ((State) secondArg).getValue()).floatValue();
                ArrayList spans = pathList.spans;
                // last span that has already started at the current time
                ListIterator iterator = spans.listIterator(spans.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!(((AnimationSpan) candidate).startTime <= time));
                AnimationSpan span = (AnimationSpan) candidate;
                // When every span starts after time, the first span is used, so progress comes out
                // negative and local is later clamped to zero.
                if (span == null) {
                    span = (AnimationSpan) CollectionsKt.first(spans);
                }
                // Progress is span-relative: with start 2, duration 4 and time 5, progress is
                // 0.75.
                float progress = (time - span.startTime) / span.duration;
                // With iterations equal to zero no wrapping happens, so progress can stay above 1
                // and is only limited later when local is clamped.
                if (span.iterations != 0) {
                    int cycles = 0;
                    // Strips whole cycles while progress exceeds 1; for 2.5 this leaves 0.5 with
                    // cycles 2, and exactly 2.0 stops at 1.0 with cycles 1.
                    while (progress > 1.0F) {
                        progress -= 1.0F;
                        cycles++;
                    }
                    // In reverse mode an odd cycle count mirrors the position: progress 1.5
                    // becomes 0.5 with cycles 1, then 1 - 0.5 = 0.5.
                    if (span.repeatMode == RepeatMode.Reverse && cycles % 2 != 0) {
                        progress = 1.0F - progress;
                    }
                }
                ArrayList frames = ((KeyframeTrack) span.track).frames;
                int size = frames.size();
                int found = -1;
                // Finds the first keyframe whose fraction is at least progress; with fractions 0,
                // 0.5 and 1 and progress 0.7 that is index 2.
                for (int index = 0; index < size; index++) {
                    if (((Keyframe) frames.get(index)).fraction >= progress) {
                        found = index;
                        break;
                    }
                }
                // The pair is the keyframe before the found one and the found one; progress 0
                // finds index 0, and clamping startIndex to 0 makes the pair indices 0 and 1.
                int startIndex = found - 1;
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int endIndex = startIndex + 1;
                // The easing comes from the end keyframe of the pair, so each keyframe's curve
                // governs the segment that leads into it.
                EasingCurve easing = ((Keyframe) frames.get(endIndex)).easing;
                // Maps progress into the pair's segment: with fractions 0.5 and 1 and progress
                // 0.7, local = (0.7 - 0.5) / 0.5 = 0.4, then clamped to the range 0 to 1 before
                // easing.
                float local = (progress - ((Keyframe) frames.get(startIndex)).fraction)
                        / (((Keyframe) frames.get(endIndex)).fraction - ((Keyframe) frames.get(startIndex)).fraction);
                if (local < 0.0F) {
                    local = 0.0F;
                }
                float fraction = easing.transform(local > 1.0F ? 1.0F : local);
                List startNodes = (List) ((Keyframe) frames.get(startIndex)).nodes;
                List endNodes = (List) ((Keyframe) frames.get(endIndex)).nodes;
                // Nodes are paired by position up to the shorter list, so extra nodes in the
                // longer keyframe are dropped from the result.
                int min = Math.min(startNodes.size(), endNodes.size());
                ArrayList list = new ArrayList<>(min);
                for (int index = 0; index < min; index++) {
                    PathCommand from = (PathCommand) startNodes.get(index);
                    PathCommand to = (PathCommand) endNodes.get(index);
                    PathCommand morphed;
                    // Each branch requires the paired node to have the same class, otherwise it
                    // throws with the type-mismatch message; every coordinate is then lerped with
                    // the eased fraction.
                    if (from instanceof RelativeMoveCommand) {
                        if (!(to instanceof RelativeMoveCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeMoveCommand a = (RelativeMoveCommand) from;
                        RelativeMoveCommand b = (RelativeMoveCommand) to;
                        morphed = new RelativeMoveCommand(Interpolation.lerp(a.dx, b.dx, fraction), Interpolation.lerp(a.dy, b.dy, fraction));
                    } else if (from instanceof MoveCommand) {
                        if (!(to instanceof MoveCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        MoveCommand a = (MoveCommand) from;
                        MoveCommand b = (MoveCommand) to;
                        morphed = new MoveCommand(Interpolation.lerp(a.x, b.x, fraction), Interpolation.lerp(a.y, b.y, fraction));
                    } else if (from instanceof RelativeLineCommand) {
                        if (!(to instanceof RelativeLineCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeLineCommand a = (RelativeLineCommand) from;
                        RelativeLineCommand b = (RelativeLineCommand) to;
                        morphed = new RelativeLineCommand(Interpolation.lerp(a.dx, b.dx, fraction), Interpolation.lerp(a.dy, b.dy, fraction));
                    } else if (from instanceof LineCommand) {
                        if (!(to instanceof LineCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        LineCommand a = (LineCommand) from;
                        LineCommand b = (LineCommand) to;
                        morphed = new LineCommand(Interpolation.lerp(a.x, b.x, fraction), Interpolation.lerp(a.y, b.y, fraction));
                    } else if (from instanceof RelativeHorizontalCommand) {
                        if (!(to instanceof RelativeHorizontalCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        morphed = new RelativeHorizontalCommand(Interpolation.lerp(((RelativeHorizontalCommand) from).dx, ((RelativeHorizontalCommand) to).dx, fraction));
                    } else if (from instanceof HorizontalCommand) {
                        if (!(to instanceof HorizontalCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        morphed = new HorizontalCommand(Interpolation.lerp(((HorizontalCommand) from).x, ((HorizontalCommand) to).x, fraction));
                    } else if (from instanceof RelativeVerticalCommand) {
                        if (!(to instanceof RelativeVerticalCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        morphed = new RelativeVerticalCommand(Interpolation.lerp(((RelativeVerticalCommand) from).dy, ((RelativeVerticalCommand) to).dy, fraction));
                    } else if (from instanceof VerticalCommand) {
                        if (!(to instanceof VerticalCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        morphed = new VerticalCommand(Interpolation.lerp(((VerticalCommand) from).y, ((VerticalCommand) to).y, fraction));
                    } else if (from instanceof RelativeCurveCommand) {
                        if (!(to instanceof RelativeCurveCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeCurveCommand a = (RelativeCurveCommand) from;
                        RelativeCurveCommand b = (RelativeCurveCommand) to;
                        morphed = new RelativeCurveCommand(Interpolation.lerp(a.dx1, b.dx1, fraction), Interpolation.lerp(a.dy1, b.dy1, fraction),
                                Interpolation.lerp(a.dx2, b.dx2, fraction), Interpolation.lerp(a.dy2, b.dy2, fraction),
                                Interpolation.lerp(a.dx3, b.dx3, fraction), Interpolation.lerp(a.dy3, b.dy3, fraction));
                    } else if (from instanceof CurveCommand) {
                        if (!(to instanceof CurveCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        CurveCommand a = (CurveCommand) from;
                        CurveCommand b = (CurveCommand) to;
                        morphed = new CurveCommand(Interpolation.lerp(a.x1, b.x1, fraction), Interpolation.lerp(a.y1, b.y1, fraction),
                                Interpolation.lerp(a.x2, b.x2, fraction), Interpolation.lerp(a.y2, b.y2, fraction),
                                Interpolation.lerp(a.x3, b.x3, fraction), Interpolation.lerp(a.y3, b.y3, fraction));
                    } else if (from instanceof RelativeReflectiveCurveCommand) {
                        if (!(to instanceof RelativeReflectiveCurveCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeReflectiveCurveCommand a = (RelativeReflectiveCurveCommand) from;
                        RelativeReflectiveCurveCommand b = (RelativeReflectiveCurveCommand) to;
                        morphed = new RelativeReflectiveCurveCommand(Interpolation.lerp(a.dx1, b.dx1, fraction), Interpolation.lerp(a.dy1, b.dy1, fraction),
                                Interpolation.lerp(a.dx2, b.dx2, fraction), Interpolation.lerp(a.dy2, b.dy2, fraction));
                    } else if (from instanceof ReflectiveCurveCommand) {
                        if (!(to instanceof ReflectiveCurveCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        ReflectiveCurveCommand a = (ReflectiveCurveCommand) from;
                        ReflectiveCurveCommand b = (ReflectiveCurveCommand) to;
                        morphed = new ReflectiveCurveCommand(Interpolation.lerp(a.x1, b.x1, fraction), Interpolation.lerp(a.y1, b.y1, fraction),
                                Interpolation.lerp(a.x2, b.x2, fraction), Interpolation.lerp(a.y2, b.y2, fraction));
                    } else if (from instanceof RelativeQuadCommand) {
                        if (!(to instanceof RelativeQuadCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeQuadCommand a = (RelativeQuadCommand) from;
                        RelativeQuadCommand b = (RelativeQuadCommand) to;
                        morphed = new RelativeQuadCommand(Interpolation.lerp(a.dx1, b.dx1, fraction), Interpolation.lerp(a.dy1, b.dy1, fraction),
                                Interpolation.lerp(a.dx2, b.dx2, fraction), Interpolation.lerp(a.dy2, b.dy2, fraction));
                    } else if (from instanceof QuadCommand) {
                        if (!(to instanceof QuadCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        QuadCommand a = (QuadCommand) from;
                        QuadCommand b = (QuadCommand) to;
                        morphed = new QuadCommand(Interpolation.lerp(a.x1, b.x1, fraction), Interpolation.lerp(a.y1, b.y1, fraction),
                                Interpolation.lerp(a.x2, b.x2, fraction), Interpolation.lerp(a.y2, b.y2, fraction));
                    } else if (from instanceof RelativeReflectiveQuadCommand) {
                        if (!(to instanceof RelativeReflectiveQuadCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeReflectiveQuadCommand a = (RelativeReflectiveQuadCommand) from;
                        RelativeReflectiveQuadCommand b = (RelativeReflectiveQuadCommand) to;
                        morphed = new RelativeReflectiveQuadCommand(Interpolation.lerp(a.dx, b.dx, fraction), Interpolation.lerp(a.dy, b.dy, fraction));
                    } else if (from instanceof ReflectiveQuadCommand) {
                        if (!(to instanceof ReflectiveQuadCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        ReflectiveQuadCommand a = (ReflectiveQuadCommand) from;
                        ReflectiveQuadCommand b = (ReflectiveQuadCommand) to;
                        morphed = new ReflectiveQuadCommand(Interpolation.lerp(a.x, b.x, fraction), Interpolation.lerp(a.y, b.y, fraction));
                    } else if (from instanceof RelativeArcCommand) {
                        if (!(to instanceof RelativeArcCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        RelativeArcCommand a = (RelativeArcCommand) from;
                        RelativeArcCommand b = (RelativeArcCommand) to;
                        // Radii, rotation and end point are interpolated, but the large-arc and
                        // sweep flags are copied from the start command unchanged.
                        morphed = new RelativeArcCommand(Interpolation.lerp(a.horizontalRadius, b.horizontalRadius, fraction),
                                Interpolation.lerp(a.verticalRadius, b.verticalRadius, fraction),
                                Interpolation.lerp(a.rotation, b.rotation, fraction), a.largeArc, a.sweep,
                                Interpolation.lerp(a.dx, b.dx, fraction), Interpolation.lerp(a.dy, b.dy, fraction));
                    } else if (from instanceof ArcCommand) {
                        if (!(to instanceof ArcCommand)) {
                            Intrinsics.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        ArcCommand a = (ArcCommand) from;
                        ArcCommand b = (ArcCommand) to;
                        morphed = new ArcCommand(Interpolation.lerp(a.horizontalRadius, b.horizontalRadius, fraction),
                                Interpolation.lerp(a.verticalRadius, b.verticalRadius, fraction),
                                Interpolation.lerp(a.rotation, b.rotation, fraction), a.largeArc, a.sweep,
                                Interpolation.lerp(a.x, b.x, fraction), Interpolation.lerp(a.y, b.y, fraction));
                    } else {
                        // Any node not matched above must equal the shared close instance, which
                        // is added as is; anything else reaches the no-branch precondition.
                        morphed = CloseCommand.INSTANCE;
                        if (!Intrinsics.areEqual(from, morphed)) {
                            Preconditions.noWhenBranch();
                            return null;
                        }
                    }
                    list.add(morphed);
                }
                return list;
            }

            case 5:
                ((FunctionHolder) firstArg).content = (Function2) secondArg;
                return Unit.INSTANCE;

            case 6:
                SlotMap slotMap = (SlotMap) firstArg;
                Visitor visitor = (Visitor) secondArg;
                Object[] elements = slotMap.elements;
                long[] metadata = slotMap.metadata;
                // The last metadata group index scanned is metadata.length - 2; an array of fewer
                // than two entries skips the scan entirely.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // scan each 8-slot metadata group for occupied slots
                    while (true) {
                        long j = metadata[i];
                        // A group for which this bitwise test equals the constant is skipped
                        // whole; otherwise each of its slot bytes is examined one by one.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last:
                            // for i below length, i - length is negative, its complement is
                            // non-negative and the shift yields 0.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte below 128 marks a slot whose element is visited; its
                                // index is group times 8 plus slot, so group 2 slot 5 visits
                                // element 21.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    visitor.visit(elements[i4]);
                                }
                                j >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so a partial group
                            // ends the walk.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;

            case 7:
                DateSource dateSource = (DateSource) firstArg;
                // Returns a new value instead of writing back into the state: a stored value of
                // 1000 with offset 10 gives 1000 + 10 - 365 = 645.
                return new DateValue(((DateValue) ((MutableState) secondArg).getValue()).value + dateSource.offset() - 365L);

            case 8:
                SelectionHolder selectionHolder = (SelectionHolder) firstArg;
                long j2 = ((PackedValue) ((MutableState) secondArg).getValue()).packed;
                Selection selection = selectionHolder.selection();

                // This packed constant is returned unchanged when there is no selection, no
                // handle, or the handle maps to no switch entry.
                long j3 = 9205357640488583168L;
                if (selection != null) {
                    HandleKind handle = selectionHolder.handle();
                    int i5 = handle == null ? -1 : ValueSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    if (i5 != -1) {
                        // Switch value 1 adjusts the drag position against the selection start, 2
                        // against its end, 3 throws because cursors are unsupported, and anything
                        // else hits the no-branch precondition.
                        if (i5 != 1) {
                            if (i5 != 2) {
                                if (i5 != 3) {
                                    Preconditions.noWhenBranch();
                                    return null;
                                }
                                Intrinsics.throwIllegalState("SelectionContainer does not support cursor");
                                return null;
                            }

                            j3 = SettingsActivity.adjustPosition(selectionHolder, j2, selection.end);
                        } else {
                            j3 = SettingsActivity.adjustPosition(selectionHolder, j2, selection.start);
                        }
                    }
                }
                return FloatPairs.box(j3);

            case 9:
                NetworkCallbackItem networkCallbackItem = (NetworkCallbackItem) firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) secondArg;
                // Removal and teardown happen under the shared lock, so no other thread using that
                // lock sees the map empty while the callback is still registered.
                synchronized (NetworkMonitor.lock) {
                    Map map = NetworkMonitor.listeners;
                    map.remove(networkCallbackItem);
                    // Only when the last listener leaves is the shared callback unregistered and
                    // the cached network and capabilities cleared, with the registered flag reset
                    // to false.
                    if (map.isEmpty()) {
                        Scheduler scheduler = Scheduler.get();
                        int i6 = Versions.CURRENT;
                        scheduler.getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkMonitor.callback);
                        NetworkMonitor.activeNetwork = null;
                        NetworkMonitor.activeCapabilities = null;
                        NetworkMonitor.registered = false;
                    }
                }
                return Unit.INSTANCE;

            case 10:
                SheetState sheetState = (SheetState) firstArg;
                SheetPair sheetPair = (SheetPair) secondArg;
                // Acts only when this state is no longer the pair's current one: matching items
                // are removed, then a pending deferred is completed with null if both it and its
                // scope exist.
                if (!Intrinsics.areEqual(sheetState, sheetPair.current)) {
                    CollectionUtils.removeAll(sheetPair.items, new Callback(17, sheetState));
                    Deferred deferred = sheetPair.pending;
                    if (deferred != null) {
                        Scope scope = deferred.scope;
                        if (scope != null) {
                            scope.complete(deferred, null);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 11:
                Context context = (Context) firstArg;
                TextClassification textClassification = (TextClassification) secondArg;
                String text = textClassification.getText();
                // The request code is the text's hash code, or 0 when the classification has no
                // text.
                PendingIntent activity = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with options built from basic ActivityOptions and
                // a cancellation is only logged; on older versions the cancellation propagates
                // through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.fromOptions(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return Unit.INSTANCE;

            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                ValueAction valueAction = (ValueAction) secondArg;
                // Starts the wrapped action in the given scope with undispatched start, and this
                // call returns Unit without waiting for it.
                CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ActionWrapper(valueAction, null, 21), 1);
                return Unit.INSTANCE;

            case 13: {
                SelectionTracker selectionTracker = (SelectionTracker) firstArg;
                // The packed value carries a width in its high 32 bits, used below for the
                // distance check.
                long value = ((PackedValue) ((MutableState) secondArg).getValue()).packed;
                // The default stays in place unless every lookup below succeeds and the distance
                // test passes.
                long result = 9205357640488583168L;
                Offset handlePosition = selectionTracker.handlePosition();
                if (handlePosition != null) {
                    long position = handlePosition.getPackedValue();
                    Layout layout = selectionTracker.getLayout();
                    // A missing layout, empty text or no dragging handle leaves the default
                    // result.
                    if (layout != null && layout.text.length() != 0) {
                        HandleKind dragging = (HandleKind) selectionTracker.draggingHandle.getValue();
                        int i7 = dragging == null ? -1 : SelectionHandler.$SwitchMap$unnamed$HandleKind[dragging.ordinal()];
                        if (i7 != -1) {
                            long offsetBits;
                            // Switch values 1 and 2 take the range's high 32 bits, 3 its low 32
                            // bits: for a range packed as 5 shifted left 32 OR 9, those give 5 and
                            // 9.
                            if (i7 != 1 && i7 != 2) {
                                if (i7 != 3) {
                                    Preconditions.noWhenBranch();
                                    return null;
                                }
                                long range = selectionTracker.getRange().value;
                                int flag = TextRanges.FLAG;
                                offsetBits = range & 4294967295L;
                            } else {
                                long range = selectionTracker.getRange().value;
                                int flag = TextRanges.FLAG;
                                offsetBits = range >> 32;
                            }
                            int offset = (int) offsetBits;
                            LayoutState layoutState = selectionTracker.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    LayoutState currentState = selectionTracker.layoutState;
                                    if (currentState != null) {
                                        Layout content = currentState.core.content;
                                        if (content != null) {
                                            // The mapped offset is clamped to the text: 12 in a
                                            // 10-character text becomes 10, and -1 becomes 0.
                                            int clampedOffset = Ranges.clampInt(selectionTracker.mapping.map(offset), 0, content.text.length());
                                            // The x coordinate is the high 32 bits of the local
                                            // position reinterpreted as a float.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                            TextLayoutData data = layoutResult.data;
                                            ParagraphSet paragraphs = data.paragraphs;
                                            int line = paragraphs.lineForOffset(clampedOffset);
                                            float left = data.lineLeft(line);
                                            float right = data.lineRight(line);
                                            // Min and max allow for lines whose left edge lies
                                            // right of their right edge, so the clamp works for
                                            // either direction.
                                            float f2 = Ranges.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // the width sits in the high 32 bits; halved with integer division
                                            if (PackedValue.matches(value, 0L)
                                                    || !(Math.abs(intBitsToFloat - f2) > (int) (value >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // The y coordinate is the line's vertical midpoint:
                                                // top 10 and bottom 30 give 20.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits, the layout this branch
                                                // also reads from.
                                                result = (((long) Float.floatToRawIntBits(f2)) << 32)
                                                        | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return FloatPairs.box(result);
            }

            case 14:
                ArgHolder holder = (ArgHolder) firstArg;
                CallbackHolder callbackHolder = (CallbackHolder) secondArg;
                // Only the two known request types are handled; any other item does nothing.
                ActionRequest actionRequest = (ActionRequest) holder.item;
                if (actionRequest instanceof KeyedAction) {
                    KeyedAction keyedAction = (KeyedAction) actionRequest;
                    PreferenceAction preferenceAction = keyedAction.listener;
                    // A listener takes priority; the key is opened only when there is none, and an
                    // IllegalArgumentException from opening it is swallowed, so the branch
                    // silently does nothing.
                    if (preferenceAction != null) {
                        preferenceAction.performAction(actionRequest);
                    } else {
                        try {
                            callbackHolder.open(keyedAction.key);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (actionRequest instanceof UnkeyedAction) {
                    UnkeyedAction unkeyedAction = (UnkeyedAction) actionRequest;
                    PreferenceAction preferenceAction2 = unkeyedAction.listener;
                    if (preferenceAction2 != null) {
                        preferenceAction2.performAction(actionRequest);
                    }
                }
                return Unit.INSTANCE;

            case 15:
                FontPicker fontPicker = (FontPicker) firstArg;
                Context context2 = (Context) secondArg;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // Below API 29 the list also gets application/octet-stream before being passed
                    // to the picker as an array.
                    Collection collection = ListUtils.listOf(new String[]{"font/ttf", "font/otf", "font/sfnt", "font/collection", "font/truetype", "font/opentype", "application/x-font-ttf", "application/x-font-otf"});
                    fontPicker.launch((Build.VERSION.SDK_INT < 29 ? CollectionsKt.plus(collection, "application/octet-stream") : collection).toArray(new String[0]));
                    // The hint toast appears after the picker is launched, and only when the
                    // settings ask for it.
                    if (AppSettings.getInstance().shouldShowHint()) {
                        Toast.makeText(context2, "\u067e\u0631\u0648\u0646\u062f\u0647\u200c\u0627\u06cc \u062f\u0631 \u0642\u0627\u0644\u0628 ttf \u06cc\u0627 otf \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", 1).show();
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = new ErrorResult(th);
                }
                // A captured error is first logged and then passed to the failure handler; the
                // branch returns Unit either way.
                Throwable error = ResultUtils.exceptionOf(result);
                if (error != null) {
                    Log.e("PersianCalendar", "Handled Exception", error);
                }
                Throwable failure = ResultUtils.exceptionOf(result);
                if (failure != null) {
                    AlignmentConstants.handleFailure(context2);
                }
                return unit;

            case 16:
                ((ValueAction) firstArg).apply((Payload) secondArg);
                return Unit.INSTANCE;

            default:
                // KEEP is the policy used on both paths that enqueue the request as new work named
                // "update".
                ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
                Unit unit2 = Unit.INSTANCE;
                Operation operation = (Operation) firstArg;
                Request request = (Request) secondArg;
                WorkDatabase workDatabase = operation.database;
                DatabaseHelper dao = workDatabase.w();
                List entries = dao.queryAll("update");
                // More than one entry for the name means a chain, which is rejected as
                // unsupported.
                if (entries.size() > 1) {
                    Preconditions.unsupported("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                IdAndState idAndState = (IdAndState) CollectionsKt.firstOrNull(entries);
                // With no existing work under the name, the request is simply enqueued as a single
                // new item.
                if (idAndState == null) {
                    List list = ListUtils.listOfSingle(request);
                    TaskRunner.run(new UpdateWorkTask(operation, "update", existingWorkPolicy, list, 0));
                    return unit2;
                }

                String str = idAndState.id;
                WorkSpec existingSpec = dao.queryRecord(str);
                // An entry whose record cannot be found throws an illegal state naming its id.
                if (existingSpec == null) {
                    Intrinsics.throwIllegalState(HashUtils.concat("WorkSpec with ", str, ", that matches a name \"update\", wasn't found"));
                    return null;
                }
                // The existing work must be periodic; a non-periodic record is rejected before any
                // update.
                if (!existingSpec.isPeriodic()) {
                    Preconditions.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return null;
                }

                // Work that is not cancelled is updated in place; cancelled work goes through
                // execute on its id and is then enqueued again as new work.
                if (idAndState.state != WorkInfoState.CANCELLED) {
                    // Takes the request's spec but gives it the existing id, so the update targets
                    // the same record.
                    WorkSpec updatedSpec = WorkSpec.copyOf(request.spec, idAndState.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    Processor processor = operation.processor;
                    processor.getClass();
                    workDatabase.getClass();
                    ExecutorConfig executorConfig = operation.configuration;
                    executorConfig.getClass();
                    List schedulers = operation.schedulers;
                    schedulers.getClass();
                    Set set = request.tags;
                    String str2 = updatedSpec.id;
                    // Re-reads the record by that id and throws if it has disappeared since the
                    // first lookup.
                    WorkSpec currentSpec = workDatabase.w().queryRecord(str2);
                    if (currentSpec == null) {
                        Intrinsics.throwIllegalArgument(HashUtils.concat("Worker with ", str2, " doesn't exist"));
                        return null;
                    }
                    // Finished work is left as it is, and the branch returns Unit without changing
                    // anything.
                    if (currentSpec.state.isFinished()) {
                        return unit2;
                    }
                    // The XOR is true when exactly one of the two specs is periodic; the thrown
                    // message names both types.
                    if (currentSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                        throw new UnsupportedOperationException(new StringBuilder().append("Can't update ").append(currentSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to ").append(updatedSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker. Update operation must preserve worker's type.").toString());
                    }
                    // The enqueued flag is read once and governs both the cancellation before the
                    // update and the rescheduling after it.
                    boolean enqueued = processor.isEnqueued(str2);
                    // When the processor does not hold the work, every scheduler cancels the id
                    // before the database work runs.
                    if (!enqueued) {
                        Iterator it = schedulers.iterator();
                        while (it.hasNext()) {
                            ((SchedulerListener) it.next()).cancel(str2);
                        }
                    }
                    workDatabase.o(new WorkSpecUpdater(workDatabase, currentSpec, updatedSpec, schedulers, str2, set, enqueued));
                    if (!enqueued) {
                        // Rescheduling happens after the database work, and only when the work was
                        // not enqueued.
                        Rescheduler.schedule(executorConfig, workDatabase, schedulers);
                    }
                } else {
                    dao.execute(idAndState.id);
                    List singleRequest = ListUtils.listOfSingle(request);
                    TaskRunner.run(new UpdateWorkTask(operation, "update", existingWorkPolicy, singleRequest, 0));
                }

                return unit2;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e), since the method
        // never returns normally.
        throw (T) thrown;
    }
}
