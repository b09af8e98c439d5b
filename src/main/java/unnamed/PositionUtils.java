/*
 * Static helpers behind several Compose calendar screens, plus the low-level code they rely on: a
 * raw duration encoding with an ISO-style parser, colors packed into longs with half-float
 * channels, walks over composition slot tables and modifier-node chains, and screen composables
 * for the month page, day actions, search, a level tool and back navigation. The duration helpers
 * share one raw long format: nanoseconds shifted left one bit with the low bit clear, or
 * milliseconds shifted left with the low bit set, with ±4611686018427387903 reserved as
 * infinities. The color helpers share the layout written by packColor and packColorInSpace. Each
 * composable takes a Composer and a changed mask, reads its remembered slots in a fixed order, and
 * registers a restart lambda before it returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.byagowi.persiancalendar.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated here. Its mutable static fields are plain
 * fields with no synchronization, so they are shared by every caller in the process.
 */
public abstract class PositionUtils {
    public static ImageVector cachedIcon;
    public static final float DefaultIconWidth;
    public static final float DefaultIconHeight;
    /**
     * Lazily filled by getExploreIcon on first use and never cleared, so the icon is built at most
     * once per process unless two threads race on that first call.
     */
    public static ImageVector exploreIcon;
    public static ImageVector cachedFilledIcon;

    static {
        DefaultIconWidth = 16.0F;
        DefaultIconHeight = 16.0F;
    }

    // The two largest raw values mark infinite durations; overflow of mixed infinities yields a marker.
    public static final long addDurations(long value, long other) {
        // Finite plus finite is summed and then bounded by Ranges.coerceIn to the two infinity
        // markers, so a finite sum that leaves the range saturates to an infinity. Both finite
        // inputs are below 2^62 in magnitude, so the sum cannot wrap a long before it is bounded.
        // Example: 4611686018427387900 + 10 is bounded to 4611686018427387903.
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return Ranges.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            // Only other is infinite, so that infinity is the result whatever the finite value is.
            return other;
        }
        // value is infinite and other is finite, so value's infinity passes through unchanged.
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        // Both inputs are infinite. The XOR has its sign bit clear only when both share a sign, so
        // +inf + +inf stays +inf. Opposite infinities fall through to the marker, which
        // parseIsoDuration checks for and rejects.
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Maps offset relative to the range [start, end), with the branch depending on reverse.
     * Forward with start=10 and end=20: offset 15 gives 5, and offset 5 gives 5 unchanged because
     * end-start (10) is not at most 5. Reverse with the same range: offset 3 gives 3 (below
     * end-start), offset 12 gives 12-10=2, and offset 10 gives 0. An empty or inverted range
     * short-circuits to 0 when reverse is set and to end-start (zero or negative) when it is not.
     */
    public static final int coerceOffset(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    public static final Object visitAncestorsSuspending(DelegatableNodeBase node, Callback0 boundsProvider,
            Continuation continuation) {
        // Finds the nearest ancestor modifier node that is a BringIntoViewNode and asks it to
        // bring this node's coordinates into view. The walk climbs parent links inside this node's
        // own layout node first, then continues from the tail of each enclosing layout node's
        // chain. If the node is not attached, or no such ancestor exists, the method returns
        // UnitValue.INSTANCE without calling anything.
        if (((NodeBase) node).self.attached) {
            NodeBase base = (NodeBase) node;
            if (!base.self.attached) {
                StateChecks.fail("visitAncestors called on an unattached node");
            }
            NodeBase current = base.self.parent;
            LayoutNodeBase layout = NodeUtils.requireLayoutNode(node);
            while (true) {
                NodeBase found = null;
                search: {
                    if (layout != null) {
                        // A whole layout node is skipped when the aggregateKindSet of its chain
                        // head lacks bit 0x80000, because then none of its nodes can carry that
                        // bit and the per-node loop would find nothing.
                        if ((layout.nodes.head.aggregateKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    // A delegating node can hold several matching delegates. The
                                    // first match is followed directly, and any further matches go
                                    // on this stack, which is created lazily with room for 16
                                    // entries. popLast then resumes with the next pending node,
                                    // and the search for this ancestor ends once both the current
                                    // node and the stack are empty.
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNodeBase) {
                                            NodeBase delegate = ((DelegatingNodeBase) found).delegateHead;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // On the second match, the previously chosen
                                                    // delegate is pushed back onto the stack and found
                                                    // is cleared, so every matching delegate ends up on
                                                    // the stack and is visited in pop order.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(0, new NodeBase[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one matching delegate means descending into
                                            // it with no stack use. With zero or several matches,
                                            // the loop pops the next pending node instead.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popLast(stack);
                                    }
                                }
                            }
                        }
                        // This layout node's chain is exhausted without a hit, so the walk moves
                        // to the parent layout node and resumes at the tail of its chain. Reaching
                        // the root sets layout to null, which ends the search with found still
                        // null.
                        layout = layout.getParentLayout();
                        if (layout != null) {
                            NodeChainBase chain = layout.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewNode parentNode = (BringIntoViewNode) found;
                if (parentNode == null) {
                    break;
                }
                // Coordinates are resolved only after a target exists, and the bounds lambda
                // captures them together with boundsProvider so the target can ask for the
                // rectangle lazily.
                CoordinatesBase coordinates = NodeUtils.requireLayoutCoordinates(node);
                Object result = parentNode.bringIntoView(coordinates, new LocalBoundsLambda(2, boundsProvider, coordinates),
                        continuation);
                // The suspension marker is handed straight back so the caller's coroutine
                // suspends. Any other result means bringIntoView finished synchronously, and the
                // method then reports Unit.
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final List collectSlotValues(SlotWriterBase writer, Integer parentIndex, int group,
            Integer parentOverride) {
        // parentData is the value attached to the first entry and, on later iterations, the anchor
        // of the child group just visited, so each ancestor entry records where its child sits.
        Object parentData = parentIndex;
        // A closed writer or an empty table yields the shared empty list, and no builder is
        // created.
        if (!writer.closed && writer.size() != 0) {
            SourceInfoBuilder builder = new SourceInfoListBuilder(writer);
            int parent;
            // The parent comes from parentOverride when given. Otherwise it is the writer's
            // current parent, and when that is negative it is looked up from the group table.
            if (parentOverride != null) {
                parent = parentOverride;
            } else {
                parent = writer.currentParent;
                if (parent < 0) {
                    parent = writer.parentOf(group, writer.groups);
                }
            }
            // When no parentIndex is supplied, it becomes the distance from the group's data start
            // to the writer's current slot plus the nodeOffset recorded for the group in
            // sourceInfoMap (0 when there is no entry). Example: currentSlot 12, data start 9,
            // nodeOffset 2 gives 5.
            if (parentIndex == null) {
                int slot = writer.currentSlot;
                int[] groupsArray = writer.groups;
                int offset = slot - writer.dataIndex(writer.groupAddress(group), groupsArray);
                GroupInfoMap infoMap = writer.sourceInfoMap;
                GroupSourceInfo info;
                int extra;
                if (infoMap != null && (info = (GroupSourceInfo) infoMap.get(group)) != null) {
                    extra = info.nodeOffset;
                } else {
                    extra = 0;
                }
                parentIndex = offset + extra;
                parentData = parentIndex;
            }
            // Groups occupy five ints each. If the group's address lies past the end of the array,
            // the walk starts one level up at the parent, using the parent's key and the
            // grandparent as the next parent.
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(parent, groups) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            // Climbs from group to the root, adding one entry per level. An object key is added
            // only when bit 0x20000000 of the group's second int is set, and ComposeSlots.EMPTY is
            // added otherwise. The loop ends when parent is negative, because group then takes
            // that negative value.
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                builder.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group)
                        : ComposeSlots.EMPTY, writer.sourceInformation(group), parentData);
                parentData = writer.anchorOf(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(parent, writer.groups);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.list;
        }
        return EmptyListImpl.INSTANCE;
    }

    public static final void cancelScope(ScopeBase scope, CancellationException exception) {
        // Cancels through the Job stored in the scope's context. A scope with no Job is reported
        // through Errors.failWith with the scope in the message, and no cancellation happens.
        JobBase job = (JobBase) scope.getCoroutineContext().get(SharedConstants.JOB_KEY);
        if (job != null) {
            job.cancel(exception);
            return;
        }
        Errors.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Builds the checkbox color set from the current color scheme's tokens the first time it is
     * asked for, then caches it on the scheme object, so later calls with the same scheme return
     * that same instance. Changing the scheme's colors without replacing the scheme object would
     * leave the cached set stale.
     */
    public static CheckboxColorSet defaultCheckboxColors(Composer composer) {
        ColorSchemeBase scheme = (ColorSchemeBase) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        CheckboxColorSet cached = scheme.cachedCheckboxColors;
        if (cached == null) {
            long transparent;
            ColorToken selected;
            ColorToken disabled;
            // Arguments alternate between token colors and ColorOps.TRANSPARENT. The disabled
            // entries pass the token color through ColorOps.copy with 0.38 as the first float, and
            // one extra token is read for the disabled unselected outline.
            return scheme.cachedCheckboxColors = new CheckboxColorSet(
                    ColorSchemes.fromToken(scheme, CheckboxTokens.SELECTED_ICON), transparent = ColorOps.TRANSPARENT,
                    ColorSchemes.fromToken(scheme, selected = CheckboxTokens.SELECTED_CONTAINER), transparent,
                    ColorOps.copy(ColorSchemes.fromToken(scheme, disabled = CheckboxTokens.DISABLED), 0.38F, 0.0F,
                            0.0F, 0.0F, 14),
                    transparent,
                    ColorOps.copy(ColorSchemes.fromToken(scheme, disabled), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    ColorSchemes.fromToken(scheme, selected),
                    ColorSchemes.fromToken(scheme, CheckboxTokens.UNSELECTED_OUTLINE),
                    ColorOps.copy(ColorSchemes.fromToken(scheme, disabled), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    ColorOps.copy(ColorSchemes.fromToken(scheme, CheckboxTokens.DISABLED_UNSELECTED_OUTLINE), 0.38F,
                            0.0F, 0.0F, 0.0F, 14),
                    ColorOps.copy(ColorSchemes.fromToken(scheme, disabled), 0.38F, 0.0F, 0.0F, 0.0F, 14));
        }
        return cached;
    }

    public static final long blendColors(long foreground, long background) {
        // Source-over compositing of foreground onto background in the background's color space.
        // Example, both in sRGB: a foreground of red 1 at alpha 0.5 over an opaque background with
        // red 0 gives alpha 1*0.5+0.5 = 1 and red (0*1*0.5 + 1*0.5)/1 = 0.5.
        long converted = ColorOps.convert(foreground, ColorOps.colorSpace(background));
        float backgroundAlpha = ColorOps.alpha(background);
        float foregroundAlpha = ColorOps.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorOps.red(converted);
        float backgroundRed = ColorOps.red(background);
        // A fully transparent result (alpha 0) would divide by zero, so each channel is forced to
        // 0 instead.
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorOps.green(converted);
        float backgroundGreen = ColorOps.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorOps.blue(converted);
        float backgroundBlue = ColorOps.blue(background);
        // packColor does not clamp sRGB channels, but a source-over blend of in-range inputs stays
        // within [0, 1] by construction.
        return packColor(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha
                        : 0.0F,
                alpha, ColorOps.colorSpace(background));
    }

    public static boolean containsEntry(AbstractMapBase map, Map.Entry entry) {
        // Dereferences entry so that a null entry fails at once. A null mapped value counts as a
        // match only when the entry's value is also null and the key is actually present, which
        // separates a null mapping from a missing key.
        entry.getClass();
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    public static final Object runInScope(Callback2 block, ContinuationBase continuation) {
        // The coroutine shares the caller's continuation and context. startUndispatched runs block
        // at once on the current thread until its first suspension, and that outcome is returned.
        ScopeCoroutineImpl coroutine = new ScopeCoroutineImpl(continuation, continuation.getContext());
        return StartHelpers.startUndispatched(coroutine, true, coroutine, block);
    }

    public static Handler createHandlerCompat(Looper looper) {
        // API 28 and later create an asynchronous Handler directly through
        // HandlerApi28.createAsync.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            // Older platforms are reached through the non-public Handler(Looper, Callback,
            // boolean) constructor with async set to true. If reflection cannot reach it, the
            // method logs a warning and falls back to a plain synchronous Handler.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is unwrapped: unchecked exceptions and
            // Errors are rethrown as they are, and anything else is wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Instantiates a type through its declared no-argument constructor, which must be public or a
     * RuntimeException is thrown. A missing constructor or a failed instantiation goes through
     * InstanceErrors.cannotCreate, and null is returned only if that call returns. The outer catch
     * rethrows every Throwable unchanged through sneakyThrow, including checked ones such as
     * InvocationTargetException.
     */
    public static ViewModelBase newInstanceOf(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", type, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends a pointer-input element keyed on key, with a SwipeHandler using 80 and mode 0 that
     * wraps block. Passing a different key changes the element's key argument.
     */
    public static androidx.compose.ui.Modifier withValueOverride(androidx.compose.ui.Modifier modifier, Object key, Function0 block) {
        modifier.getClass();
        block.getClass();
        SwipeHandler handler = new SwipeHandler(80.0F, 0, block);
        return modifier.then(new PointerInputElement(key, null, handler, 6));
    }

    /**
     * Same as withValueOverride but with mode 1 and the constant UnitValue.INSTANCE as key, so the
     * element's key never differs between calls.
     */
    public static androidx.compose.ui.Modifier withDefaultOverride(androidx.compose.ui.Modifier modifier, Function0 block) {
        modifier.getClass();
        block.getClass();
        SwipeHandler handler = new SwipeHandler(80.0F, 1, block);
        return modifier.then(new PointerInputElement(UnitValue.INSTANCE, null, handler, 6));
    }

    // Millisecond durations are stored shifted with the lowest bit set.
    public static final long toDurationRaw(long millis) {
        // Multiplying by two and setting the low bit tags the value as milliseconds. Example: 5 ms
        // becomes 11. The companion access and flag read have no effect on the result.
        Durations.COMPANION.getClass();
        int flag = DurationDefaults.flag;
        return (millis << 1) + 1L;
    }

    public static final long durationOfMillis(long millis) {
        // Values in this range still fit as nanoseconds, so they take the finer nanosecond form.
        // Example: 1000 ms becomes 1,000,000,000 ns, and then raw 2,000,000,000.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanos(millis * 1000000L);
        }
        // Larger magnitudes stay in milliseconds, bounded to the infinity markers before tagging.
        return toDurationRaw(Ranges.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final long durationOfNanos(long nanos) {
        DurationCompanion companion = Durations.COMPANION;
        int flag = DurationDefaults.flag;
        // The caller must keep nanos within the nanosecond range, since this shift does no checks.
        // The low bit stays clear, which marks nanoseconds. Example: 1,500 ns becomes raw 3,000.
        return nanos << 1;
    }

    public static final int findKeyIndex(int index, KeyIndexMap keys, Object key) {
        // The index is trusted when the key is null, the map is empty, or the key already sits at
        // index. Only a key mismatch, or an index past the end, triggers an indexOf search, and a
        // failed search (-1) still falls back to the original index.
        if (key != null && keys.size() != 0 && (index >= keys.size() || !key.equals(keys.keyAt(index)))) {
            int found = keys.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final Integer findBeyondBoundsIndex(SlotReaderBase reader, CompositionContextBase context, int start,
            int end) {
        // Scans the sibling groups in [start, end) for a group with group key 206 and object key
        // ComposerKeys.REFERENCE whose slot 0 wraps a CompositionReferenceHolder bound to context.
        // It returns that group's index, or null if there is none.
        int[] groups = reader.groups;
        while (true) {
            CompositionReferenceHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Each group takes five ints, and the int at start*5+3 is added to start to get the
            // next sibling. The same value bounds the child range used in the recursion below.
            int next = groups[start * 5 + 3] + start;
            if (reader.hasObjectKey(start) && reader.groupKey(start) == 206
                    && Equality.areEqual(reader.objectKey(start, groups), ComposerKeys.REFERENCE)) {
                // Slot 0 must be a RememberedHolder whose wrapped value is a
                // CompositionReferenceHolder. Any other shape leaves holder null and the group is
                // not a match.
                Object slot = reader.groupGet(start, 0);
                RememberedHolder remembered;
                if (slot instanceof RememberedHolder) {
                    remembered = (RememberedHolder) slot;
                } else {
                    remembered = null;
                }
                RememberedValueBase wrapped;
                if (remembered != null) {
                    wrapped = remembered.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof CompositionReferenceHolder) {
                    holder = (CompositionReferenceHolder) wrapped;
                }
                if (holder != null && holder.context == context) {
                    return start;
                }
            }
            // Descends only into groups whose subtree containsMark, so unmarked subtrees are
            // skipped entirely. The first match found deeper is returned at once.
            if (reader.containsMark(start)) {
                start++;
                Number number = findBeyondBoundsIndex(reader, context, start, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            start = next;
        }
    }

    public static TextLayoutCache resolveLayoutCache(TextLayoutCache previous, Direction direction,
            TextStyleBase style, DensityBase density, FontResolverBase fontResolver) {
        // Reuses the caller's previous cache when the direction, the style resolved against that
        // direction, the density value and the font resolver (compared by identity) all match.
        // Font scale is not part of these checks.
        if (previous != null && direction == previous.direction
                && TextStyles.resolveDefaults(style, direction).equals(previous.style)
                && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // The second level is the single static TextLayoutCache.last, shared by all callers,
        // checked with the same rules as the first.
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && direction == last.direction
                && TextStyles.resolveDefaults(style, direction).equals(last.style)
                && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleBase resolved = TextStyles.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // A fresh DensityImpl is built from the current density and font scale rather than keeping
        // the caller's density object, and the new cache replaces the static last entry.
        DensityImpl densityCopy = new DensityImpl(densityValue, fontScale);
        return TextLayoutCache.last = new TextLayoutCache(direction, resolved, densityCopy, fontResolver);
    }

    public static Set emojiConsistencySet() {
        try {
            // Looks up the platform method by reflection, so an older platform without the class
            // or method ends in the catch and yields an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is returned only if every element is an int[]. Any other element type, or a
            // null result, produces the empty set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final ImageVector getExploreIcon() {
        ImageVector icon = PositionUtils.exploreIcon;
        if (icon != null) {
            return icon;
        }
        // Describes a 24 by 24 icon on a 24 by 24 viewport, filled with solid black at full alpha.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ShadowHelper.Black);
        // First subpath: a small circle of radius 1.1 around (12, 12), drawn as four relative
        // curves.
        PathBuilder path = PathStarts.startAt(12.0F, 10.9F);
        path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
        path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
        path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
        path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
        path.close();
        // Second subpath: the outer circle of radius 10 around (12, 12).
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Third subpath: a four-point shape through (14.19, 14.19), (6, 18), (9.81, 9.81) and (18,
        // 6).
        path.moveTo(14.19F, 14.19F);
        path.lineTo(6.0F, 18.0F);
        path.lineToRelative(3.81F, -8.19F);
        path.lineTo(18.0F, 6.0F);
        path.lineToRelative(-3.81F, 8.19F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
        return PositionUtils.exploreIcon = builder.build();
    }

    public static final boolean isScopeActive(ScopeBase scope) {
        // A context without a Job counts as active, so this returns false only when a Job exists
        // and reports itself inactive.
        JobBase job = (JobBase) scope.getCoroutineContext().get(SharedConstants.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static FlowBase produceFlow(ContextBase context, Callback2 block) {
        // Dereferences context so that null fails at once. The producer starts in
        // StartMode.DEFAULT and the result is wrapped by FlowBuilders.wrap.
        context.getClass();
        return FlowBuilders.wrap(new ProducerFlow(context, StartMode.DEFAULT, block));
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        // Interpolates in Oklab, where the red, green and blue accessors hold L, a and b. The
        // result is converted back into stop's color space, so start's color space is not kept.
        OklabColorSpace space = ColorSpaces.OKLAB;
        long startConverted = ColorOps.convert(start, space);
        long stopConverted = ColorOps.convert(stop, space);
        float startAlpha = ColorOps.alpha(startConverted);
        float startL = ColorOps.red(startConverted);
        float startA = ColorOps.green(startConverted);
        float startB = ColorOps.blue(startConverted);
        float stopAlpha = ColorOps.alpha(stopConverted);
        float stopL = ColorOps.red(stopConverted);
        float stopA = ColorOps.green(stopConverted);
        float stopB = ColorOps.blue(stopConverted);
        // Fractions outside [0, 1] are clamped, so lerpColor never extrapolates. Example: fraction
        // 1.4 returns stop, converted through Oklab.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return ColorOps.convert(packColor(MathUtils.lerp(startL, stopL, fraction),
                MathUtils.lerp(startA, stopA, fraction), MathUtils.lerp(startB, stopB, fraction),
                MathUtils.lerp(startAlpha, stopAlpha, fraction), space), ColorOps.colorSpace(stop));
    }

    public static long parseIsoDuration(String text) {
        // Parses an ISO-style duration such as "-PT1H30M" into the raw duration format. Malformed
        // input goes through Errors.illegalArgument, and the 0 returns after those calls run only
        // if that call returns.
        if (text.length() != 0) {
            char first = text.charAt(0);
            int index;
            int negative;
            // A leading '+' or '-' is consumed. negative is set to 1 only for '-', because index
            // doubles as the flag there.
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (text.length() > index) {
                // 'P' must follow the sign, and at least one character must follow 'P'. Otherwise
                // an error is raised.
                if (text.charAt(index) == 'P') {
                    int pos = index + 1;
                    if (pos != text.length()) {
                        int inTime = 0;
                        DurationUnit previousUnit = null;
                        long millis = 0L;
                        long nanos = 0L;
                        while (pos < text.length()) {
                            char current = text.charAt(pos);
                            // 'T' switches to the time part once. A second 'T', or a 'T' at the
                            // end of the text, is an error.
                            if (current == 'T') {
                                if (inTime == 0) {
                                    pos++;
                                    if (pos != text.length()) {
                                        inTime = 1;
                                        continue;
                                    }
                                }
                                Errors.illegalArgument("");
                                return 0L;
                            }
                            DigitLimit limit = DigitLimit.INSTANCE;
                            char signChar = text.charAt(pos);
                            int digitPos;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitPos = pos + 1;
                                    sign = -1;
                                } else {
                                    digitPos = pos;
                                    sign = 1;
                                }
                            } else {
                                digitPos = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so "007" and "7"
                            // parse alike and the digit limit applies only to significant digits.
                            for (; digitPos < text.length() && text.charAt(digitPos) == '0'; digitPos++) {}
                            long amount = 0L;
                            while (true) {
                                number: {
                                    if (digitPos < text.length()) {
                                        int digit = text.charAt(digitPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = limit.maxValue;
                                            // The shift pair computes amount*10 + digit. Before
                                            // that step, DigitLimit.INSTANCE's maxValue and
                                            // maxLastDigit stop accumulation just before the limit
                                            // would be exceeded.
                                            if (amount <= maxValue && (amount != maxValue || digit <= limit.maxLastDigit)) {
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                digitPos++;
                                                continue;
                                            }
                                            // Once the limit is hit, the remaining digits are
                                            // skipped. If more text follows, the amount becomes
                                            // the infinity marker and parsing continues. If
                                            // nothing follows, that is an error.
                                            for (; digitPos < text.length(); digitPos++) {
                                                char skipped = text.charAt(digitPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (digitPos != text.length()
                                                    && digitPos != pos + (current != '+' && current != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break number;
                                            }
                                            Errors.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reaching here without a digit (digitPos still at the
                                    // component start, after any sign) or at the end of the text
                                    // is an error, since every component needs at least one digit
                                    // and a unit letter.
                                    if (digitPos == text.length()
                                            || digitPos == pos + (current != '+' && current != '-' ? 0 : 1)) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                char afterNumber = text.charAt(digitPos);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A fraction is allowed only on seconds. Up to 6 digits are read
                                // into micros, and up to 9 more into subMicros, each right-padded
                                // with zeros. Example "1.5S": micros 5 is padded to 500000,
                                // subMicros stays 0, and fraction = 500000*10^9 = 5*10^14 in units
                                // of 10^-15 s.
                                if (afterNumber == '.') {
                                    int fractionStart = digitPos + 1;
                                    digitPos += 7;
                                    int microsEnd = Math.min(digitPos, text.length());
                                    int fractionPos = fractionStart;
                                    int micros = 0;
                                    for (; fractionPos < microsEnd; fractionPos++) {
                                        int fractionDigit = text.charAt(fractionPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (fractionPos - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(fractionPos + 9, text.length());
                                    digitPos = fractionPos;
                                    int subMicros = 0;
                                    for (; digitPos < nanosEnd; digitPos++) {
                                        int fractionDigit = text.charAt(digitPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        subMicros = fractionDigit + ((subMicros << 3) + (subMicros << 1));
                                    }
                                    int missingNanos = 9 - (digitPos - fractionPos);
                                    for (int k = 0; k < missingNanos; k++) {
                                        subMicros = (subMicros << 1) + (subMicros << 3);
                                    }
                                    for (; digitPos < text.length(); digitPos++) {
                                        char skipped = text.charAt(digitPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit and must be followed
                                    // directly by 'S'. Digits beyond the 15 that are read are
                                    // skipped without error.
                                    if (digitPos == fractionStart || digitPos == text.length()
                                            || text.charAt(digitPos) != 'S') {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                    long signLong = sign;
                                    double fraction = micros * 1000000000L + subMicros;
                                    long rounded;
                                    double factor;
                                    // unit was just set to SECONDS, so only the ordinal-3 case
                                    // runs. Its factor 1e-6 turns the 10^-15 s count into
                                    // nanoseconds. Example: 5*10^14 times 1e-6 is 500,000,000 ns.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = Conversions.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            Errors.failWith(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // nanos keeps the fraction for the whole parse, and a later
                                    // fraction would replace it. The sign of this component is
                                    // applied here.
                                    nanos = rounded * signLong;
                                }
                                char unitLetter = text.charAt(digitPos);
                                DurationUnit days = DurationUnit.DAYS;
                                // The letters D, H, M and S map to days, hours, minutes and
                                // seconds. Since unit is still SECONDS, 'S' needs no branch. Any
                                // other letter throws IllegalArgumentException directly.
                                if (unitLetter != 'D') {
                                    if (unitLetter != 'H') {
                                        if (unitLetter != 'M') {
                                            if (unitLetter != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(digitPos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must appear in strictly decreasing size. A repeated unit,
                                // or a smaller one before a larger one (such as "PT1M1H"), fails
                                // the compareTo test.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Errors.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T', and other units only after it.
                                // Days are assigned rather than added because, under the ordering
                                // rule, they can only be the first component, so millis is still
                                // 0.
                                if (unit == days) {
                                    if (inTime != 0) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                    millis = DurationConversions.toMillis(amount, unit) * sign;
                                } else {
                                    if (inTime == 0) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                    // Adding through addDurations saturates at the infinities.
                                    // Only a mix of opposite infinities produces the marker, and
                                    // that is rejected.
                                    millis = addDurations(millis, DurationConversions.toMillis(amount, unit) * sign);
                                    if (millis == 9223372036854759646L) {
                                        Errors.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Resume after the unit letter, and remember the unit for the
                                // ordering check.
                                pos = digitPos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Milliseconds and the fractional nanoseconds are combined through
                        // Durations.plus. Example "PT1.5S": 1000 ms plus 500,000,000 ns is 1.5 s.
                        long total = Durations.plus(durationOfLongUnit(millis, DurationUnit.MILLISECONDS),
                                durationOfLongUnit(nanos, DurationUnit.NANOSECONDS));
                        if (negative != 0) {
                            // The sign is applied at the very end. A total equal to
                            // Durations.INFINITE is returned as it is, without negation.
                            if (total == Durations.INFINITE) {
                                return total;
                            }
                            total = Durations.negate(total);
                        }
                        return total;
                    }
                    Errors.illegalArgument("");
                    return 0L;
                }
                Errors.illegalArgument("");
                return 0L;
            }
            Errors.illegalArgument("No components");
            return 0L;
        }
        Errors.illegalArgument("The string is empty");
        return 0L;
    }

    // Adds an integer offset to a packed float offset.
    public static final long addPackedVectors(long offset, long intOffset) {
        // The high 32 bits hold x and the low 32 bits hold y as float bits. The integer offset is
        // unpacked the same way but as ints. Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The y bits are masked to 32 bits so that a negative float's sign extension cannot
        // overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The calendar page composable. It keeps the selected day, the pager and the year view state,
     * reacts to jumpTarget, and lays out a scaffold whose top bar, snackbar host, floating button
     * and body are each given as remembered composable lambdas. Every callback parameter is
     * dereferenced first, so null fails before composition starts.
     */
    public static final void CalendarPageContent(SharedTransitionScope scope, int tab, Function0 drawerAction,
            EpochDay jumpTarget, Function0 onJumpHandled, Function0 topBarAction, Function1 openSchedule,
            Function1 openMonthView, Function1 onEditEvent, Function0 onAddEvent, Function0 onShare,
            Function0 onSettings, Function1 onShowEvents, Function1 openWeekView, long today, long currentTime,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        scope.getClass();
        drawerAction.getClass();
        onJumpHandled.getClass();
        topBarAction.getClass();
        openSchedule.getClass();
        openMonthView.getClass();
        onEditEvent.getClass();
        onAddEvent.getClass();
        onShare.getClass();
        onSettings.getClass();
        onShowEvents.getClass();
        openWeekView.getClass();
        composer.startRestartGroup(-2065144892);
        // Each parameter gets two bits in the masks: the higher bit when composer reports a
        // change, the lower bit otherwise. Parameters after onAddEvent spill into dirtyHigh
        // because dirty has no room left. modifier is never compared.
        int withTab = changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(tab) ? 32 : 16);
        int withDrawer = withTab | (composer.changedInstance(drawerAction) ? 256 : 128);
        int withJump = withDrawer | (composer.changed(jumpTarget) ? 2048 : 1024);
        int withJumpHandled = withJump | (composer.changedInstance(onJumpHandled) ? 16384 : 8192);
        int withTopBar = withJumpHandled | (composer.changedInstance(topBarAction) ? 131072 : 65536);
        int dirty = withTopBar | (composer.changedInstance(openSchedule) ? 1048576 : 524288)
                | (composer.changedInstance(openMonthView) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditEvent) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddEvent) ? 536870912 : 268435456);
        int dirtyHigh = (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16)
                | (composer.changedInstance(onShowEvents) ? 256 : 128)
                | (composer.changedInstance(openWeekView) ? 2048 : 1024) | (composer.changed(today) ? 16384 : 8192)
                | (composer.changed(currentTime) ? 131072 : 65536) | 0x180000;
        androidx.compose.ui.Modifier appliedModifier;
        // When shouldExecute declines, the group is skipped and the previous UI stays. Otherwise
        // the body runs. Remembered slots are matched by position, so the order of rememberedValue
        // calls below must not change between compositions.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirtyHigh) != 599186, dirty & 1)) {
            Object[] dayKeys = new Object[0];
            int todayBits = 0xe000 & dirtyHigh;
            int todayChanged = todayBits == 16384 ? 1 : 0;
            Object dayFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // todayBits equals 16384 only when composer reported today as changed in this call.
            // The day factory is rebuilt then, so it captures the new today value.
            if (todayChanged != 0 || dayFactory == empty) {
                dayFactory = new JdnStateFactory(1, today);
                composer.updateRememberedValue(dayFactory);
            }
            // The selected day survives saved-state restoration. Its factory seeds it with today,
            // and later code may reassign it.
            MutableState dayState = (MutableState) Saveables.rememberSaveable(dayKeys, (Function0) dayFactory, composer,
                    0);
            Object[] changedKeys = new Object[0];
            Object changedFactory = composer.rememberedValue();
            if (changedFactory == empty) {
                changedFactory = new StateInitializer(12);
                composer.updateRememberedValue(changedFactory);
            }
            MutableState userChangedState = (MutableState) Saveables.rememberSaveable(changedKeys,
                    (Function0) changedFactory, composer, 48);
            int monthOffset;
            // A pending jump target sets the pager's initial page to 2500 plus the month distance
            // from today to the target. Without a target, the pager starts at page 2500, which
            // stands for today's month.
            if (jumpTarget != null) {
                long target = jumpTarget.value;
                monthOffset = -Globals.mainCalendar().monthsDistance(today, target);
            } else {
                monthOffset = 0;
            }
            PagerState pagerState = Pagers.rememberPagerState(2500 - monthOffset, PagerDefaults.PAGE_COUNT,
                    composer, 0);
            // pageOffset is the number of months between the current page and page 2500. Example:
            // current page 2497 gives -3.
            int pageOffset = -(2500 - pagerState.getCurrentPage());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The jump handler is rebuilt when any state it captures is replaced, when today
            // changes, or when the pager or coroutine scope instance changes. Otherwise the
            // remembered instance is reused so that child lambdas keep a stable reference.
            boolean handlerKeysChanged = composer.changed(userChangedState) | composer.changed(dayState)
                    | todayBits == 16384 | composer.changed(pagerState) | composer.changedInstance(coroutineScope);
            Object remembered = composer.rememberedValue();
            MutableState selectedDayState;
            CoroutineScope scopeAlias;
            Object handlerValue;
            MutableState changedAlias;
            if (!handlerKeysChanged && remembered != empty) {
                selectedDayState = dayState;
                scopeAlias = coroutineScope;
                handlerValue = remembered;
                changedAlias = userChangedState;
            } else {
                handlerValue = new JumpToDayHandler(pagerState, scopeAlias = coroutineScope,
                        changedAlias = userChangedState, selectedDayState = dayState, today);
                composer.updateRememberedValue(handlerValue);
            }
            Function3 jumpHandler = (Function3) handlerValue;
            // The jump runs during composition every time jumpTarget is non-null. onJumpHandled is
            // called right after, and the caller must clear the target there or the jump repeats
            // on the next composition.
            if (jumpTarget != null) {
                long target = jumpTarget.value;
                jumpHandler.invoke(new Jdn(target), !Jdn.areEqual(target, today), Boolean.TRUE);
                onJumpHandled.invoke();
            }
            // Until the user has picked a day, the selection follows today, for example when the
            // date rolls over while the screen is open.
            if (!(Boolean) changedAlias.getValue() && !Jdn.areEqual(getDurationValue(selectedDayState), today)) {
                JdnState.assign(today, selectedDayState);
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarStateHolder();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarStateHolder snackbarState = (SnackbarStateHolder) snackbarValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = RuntimeHelpers.mutableStateOf(new StateInitializer(23));
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            // drawerAction's bits sit at 256 and 128. Shifting right by 6 and masking with 0xe
            // moves them into the first slot that the helper calls expect.
            int drawerFlags = dirty >> 6 & 0xe;
            Function1 eventHandler = CalendarHelpers.rememberEventHandler(drawerAction, snackbarState, composer,
                    drawerFlags | 0x30);
            Function1 dayHandler = CalendarHelpers.rememberDayHandler(drawerAction, composer, drawerFlags);
            boolean landscape = ResourceHelpers.isLandscape(composer);
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            Object fabValue = composer.rememberedValue();
            MutableFloatState yearScale = null;
            if (fabValue == empty) {
                fabValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(fabValue);
            }
            MutableState fabState = (MutableState) fabValue;
            Object weekActionsValue = composer.rememberedValue();
            // Both action maps are built once and never rebuilt, so they keep the first
            // openSchedule, openWeekView and jumpHandler they were given.
            if (weekActionsValue == empty) {
                DayClickLambda scheduleClick = new DayClickLambda(openSchedule, selectedDayState, 2);
                KeyValuePair schedulePair = new KeyValuePair(WeekViewMode.Schedule, scheduleClick);
                DayClickLambda weekClick = new DayClickLambda(openWeekView, selectedDayState, 0);
                KeyValuePair weekPair = new KeyValuePair(WeekViewMode.WeekView, weekClick);
                JumpLambda noneClick = new JumpLambda(jumpHandler, selectedDayState, 0);
                weekActionsValue = DurationConversions.mapOf(schedulePair, weekPair,
                        new KeyValuePair(WeekViewMode.None, noneClick));
                composer.updateRememberedValue(weekActionsValue);
            }
            LookupMap weekActions = (LookupMap) weekActionsValue;
            Object[] monthViewKeys = new Object[0];
            Object monthViewFactory = composer.rememberedValue();
            if (monthViewFactory == empty) {
                monthViewFactory = new StateInitializer(2);
                composer.updateRememberedValue(monthViewFactory);
            }
            MutableState monthViewState = (MutableState) Saveables.rememberSaveable(monthViewKeys,
                    (Function0) monthViewFactory, composer, 48);
            Object[] calendarKeys = new Object[0];
            Object calendarFactory = composer.rememberedValue();
            if (calendarFactory == empty) {
                calendarFactory = new StateInitializer(3);
                composer.updateRememberedValue(calendarFactory);
            }
            MutableState calendarState = (MutableState) Saveables.rememberSaveable(calendarKeys,
                    (Function0) calendarFactory, composer, 48);
            Object[] yearViewKeys = new Object[0];
            Object yearViewFactory = composer.rememberedValue();
            if (yearViewFactory == empty) {
                yearViewFactory = new StateInitializer(4);
                composer.updateRememberedValue(yearViewFactory);
            }
            MutableState yearViewState = (MutableState) Saveables.rememberSaveable(yearViewKeys,
                    (Function0) yearViewFactory, composer, 48);
            // The year view progress starts at 1 when the year view is already showing and at 0
            // otherwise. After that it is only changed by the animation effect below.
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                float initial = getBooleanValue(yearViewState) ? 1.0F : 0.0F;
                MutableFloatState created = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
                composer.updateRememberedValue(created);
                progressValue = created;
            }
            MutableFloatState yearProgress = (MutableFloatState) progressValue;
            Object animatingValue = composer.rememberedValue();
            if (animatingValue == empty) {
                animatingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animatingValue);
            }
            MutableState yearAnimating = (MutableState) animatingValue;
            Boolean yearView = getBooleanValue(yearViewState);
            Boolean animating = (Boolean) yearAnimating.getValue();
            animating.getClass();
            boolean yearViewChanged = composer.changed(yearViewState);
            Object progressEffect = composer.rememberedValue();
            // The animation effect is rebuilt when the yearViewState instance changes, and it is
            // relaunched whenever yearView or the animating flag changes.
            if (yearViewChanged || progressEffect == empty) {
                progressEffect = new SuspendLambdas(yearProgress, yearViewState, yearAnimating, null, 10);
                composer.updateRememberedValue(progressEffect);
            }
            Effects.launchedEffect(yearView, animating, (Function2) progressEffect, composer);
            LazyListState yearListState;
            // The lazy list state exists only while the year view shows. Separate replace group
            // keys keep the two branches from sharing slots.
            if ((Boolean) yearViewState.getValue()) {
                composer.startReplaceGroup(-329246042);
                CalendarType2 calendar = (CalendarType2) calendarState.getValue();
                Object initialIndex = composer.rememberedValue();
                if (initialIndex == empty) {
                    if (calendar == null) {
                        calendar = Globals.mainCalendar();
                    }
                    // The initial index is the year of the month at pageOffset, minus today's
                    // year, plus 200. Example: a page in next year gives 201. It is remembered
                    // once, so later pager moves do not change it.
                    initialIndex = calendar.monthStartFromOffset(pageOffset, today).year
                            - Jdn.toCalendar(today, calendar).year + 200;
                    composer.updateRememberedValue(initialIndex);
                }
                yearListState = LazyLists.rememberLazyListState(((Number) initialIndex).intValue(), composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1616592455);
                composer.endReplaceGroup();
                yearListState = null;
            }
            // The saved year scale is likewise created only in year view. When it is not created,
            // yearScale stays null for the lambdas below.
            if ((Boolean) yearViewState.getValue()) {
                composer.startReplaceGroup(-329241328);
                Object[] scaleKeys = new Object[0];
                Object scaleFactory = composer.rememberedValue();
                if (scaleFactory == empty) {
                    scaleFactory = new StateInitializer(11);
                    composer.updateRememberedValue(scaleFactory);
                }
                yearScale = (MutableFloatState) Saveables.rememberSaveable(scaleKeys, (Function0) scaleFactory,
                        composer, 48);
            } else {
                composer.startReplaceGroup(-1616498215);
            }
            composer.endReplaceGroup();
            Object monthActionsValue = composer.rememberedValue();
            if (monthActionsValue == empty) {
                DayClickLambda monthClick = new DayClickLambda(openMonthView, selectedDayState, 1);
                KeyValuePair monthPair = new KeyValuePair(MonthViewMode.MonthView, monthClick);
                ToggleLambda yearToggle = new ToggleLambda(monthViewState, yearViewState, 0);
                KeyValuePair yearPair = new KeyValuePair(MonthViewMode.YearView, yearToggle);
                JumpLambda noneClick = new JumpLambda(jumpHandler, selectedDayState, 1);
                monthActionsValue = DurationConversions.mapOf(monthPair, yearPair,
                        new KeyValuePair(MonthViewMode.None, noneClick));
                composer.updateRememberedValue(monthActionsValue);
            }
            LookupMap monthActions = (LookupMap) monthActionsValue;
            // The key handler is rebuilt when the yearViewState or selectedDayState instance
            // changes, or when openWeekView, openMonthView or openSchedule changes, each read from
            // its dirty slot.
            boolean keyHandlerChanged = composer.changed(yearViewState) | (dirtyHigh & 0x1c00) == 2048
                    | composer.changed(selectedDayState) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new DirectionalKeyHandler(openWeekView, openMonthView, openSchedule, yearViewState,
                        selectedDayState);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scaffoldModifier = ModifierHelpers.withKeyHandler(emptyModifier, keyHandler);
            long transparent = ShadowHelper.Transparent;
            LookupMap monthActionsAlias;
            MutableState dayStateAlias;
            MutableState changedStateAlias;
            boolean landscapeAlias;
            MutableFloatState yearScaleAlias;
            MutableState calendarStateAlias;
            Function3 jumpHandlerAlias;
            int pageOffsetAlias;
            MutableState yearViewAlias;
            MutableState selectedDayAlias;
            Function1 eventHandlerAlias;
            SnackbarStateHolder snackbarAlias;
            Context contextAlias;
            // The scaffold gets four remembered composable lambdas with fixed keys. Their captured
            // values are refreshed on each composition, while their identity stays stable.
            ScaffoldHelpers.scaffold(scaffoldModifier,
                    ComposableLambdaKt.rememberComposableLambda(1408443008, true,
                            new CalendarTopBar(monthViewState, density, yearViewAlias = yearViewState, today,
                                    pageOffsetAlias = pageOffset, jumpHandlerAlias = jumpHandler, scope, topBarAction,
                                    weekActions, monthActionsAlias = monthActions,
                                    calendarStateAlias = calendarState, yearProgress, yearListState,
                                    yearScaleAlias = yearScale, landscapeAlias = landscape, currentTime, yearAnimating,
                                    changedStateAlias = changedAlias, dayStateAlias = selectedDayState),
                            composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(872528958, true, new SnackbarHostLambda(snackbarState, 0),
                            composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1542911715, true,
                            new FloatingButtonLambda(scope, density, yearViewAlias, fabState,
                                    eventHandlerAlias = eventHandler, selectedDayAlias = dayStateAlias, yearAnimating,
                                    dialogState),
                            composer, 54),
                    0, transparent, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2041123669, true,
                            new CalendarBodyLambda(drawerAction, contextAlias = context, landscapeAlias,
                                    yearViewAlias, yearListState, yearScaleAlias, yearProgress, pageOffsetAlias,
                                    calendarStateAlias, today, scopeAlias, pagerState, jumpHandlerAlias,
                                    selectedDayAlias, scope, tab, changedStateAlias, eventHandlerAlias, openWeekView,
                                    weekActions, monthActionsAlias, currentTime, dayHandler,
                                    snackbarAlias = snackbarState, onSettings, onEditEvent, onShowEvents, onAddEvent,
                                    onShare, yearAnimating, fabState, dialogState, density),
                            composer, 54),
                    composer, 806906928, 420);
            Jdn todayJdn = new Jdn(today);
            EventsRepositoryBase repository = Globals.eventsRepository();
            // A snackbar effect keyed on today and the events repository is relaunched when either
            // changes. Its lambda is rebuilt when the context instance or today changes.
            boolean todayKeyChanged = todayBits == 16384;
            boolean effectChanged = composer.changedInstance(contextAlias) | todayKeyChanged;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                SnackbarEffect effect = new SnackbarEffect(today, contextAlias, snackbarAlias, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function2 effect = (Function2) effectValue;
            Set keys = EventsRepositoryBase.KEYS;
            Effects.launchedEffect(todayJdn, repository, effect, composer);
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // The restart lambda receives Modifier.Companion after a full run and the caller's
            // modifier after a skip.
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registering the restart lambda lets this group recompose on its own with the same
            // arguments when its state changes.
            recomposeScope.updateScope(new CalendarPageContentRestart(scope, tab, drawerAction, jumpTarget, onJumpHandled,
                    topBarAction, openSchedule, openMonthView, onEditEvent, onAddEvent, onShare, onSettings,
                    onShowEvents, openWeekView, today, currentTime, appliedModifier, changed));
        }
    }

    public static final long roundPackedVector(long offset) {
        // Rounds each packed float half of the value to the nearest int, using Math.round, which
        // rounds halves up. Example: (1.5, -2.5) becomes (2, -2), with y masked so it cannot spill
        // into x.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final long getDurationValue(State state) {
        // Unwraps the Jdn held by the state and returns its raw day value. A state holding
        // anything other than a Jdn fails the cast.
        return ((Jdn) state.getValue()).value;
    }

    public static final Object findBeyondBoundsFocus(FocusTargetBase focusNode, int direction, Callback1 block) {
        // Looks for the nearest ancestor focus target (nodes whose kindSet has bit 0x400), walking
        // like visitAncestorsSuspending. It runs the beyond-bounds layout only when this node's
        // layout is not shared with that ancestor. An unattached node goes to StateChecks.fail
        // first.
        if (!focusNode.self.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        NodeBase current = focusNode.self.parent;
        LayoutNodeBase layout = NodeUtils.requireLayoutNode(focusNode);
        int step;
        int layoutDirection;
        Object result;
        NodeBase found;
        search: while (true) {
            step = 0;
            layoutDirection = 1;
            result = null;
            if (layout == null) {
                found = null;
                break;
            }
            // Layout nodes whose chain head lacks bit 0x400 in aggregateKindSet are skipped, since
            // none of their nodes can match.
            if ((layout.nodes.head.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTargetBase) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeBase) {
                                NodeBase delegate = ((DelegatingNodeBase) found).delegateHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new NodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeUtils.popLast(stack);
                        }
                    }
                }
            }
            layout = layout.getParentLayout();
            if (layout != null) {
                NodeChainBase chain = layout.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTargetBase parentFocus = (FocusTargetBase) found;
        // When the nearest focus ancestor already uses the same beyond-bounds layout, that
        // ancestor handles the extension, and null is returned here.
        if (parentFocus == null || !Equality.areEqual(parentFocus.getBeyondBoundsLayout(),
                focusNode.getBeyondBoundsLayout())) {
            BeyondBoundsNode beyondBounds = focusNode.getBeyondBoundsLayout();
            if (beyondBounds != null) {
                // Maps the focus direction to a layout direction: 3, 4, 5 and 6 keep their values,
                // 1 becomes 2, and 2 stays at the initial 1. Every other value is reported through
                // Errors.illegalState.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Errors.illegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // With no items, no visible items, or a detached node, block runs once against the
                // empty scope, and its result is returned with no interval registered.
                if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems()
                        && beyondBounds.attached) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    BeyondBoundsState state = beyondBounds.state;
                    int startIndex;
                    if (forward) {
                        // The interval starts as a single index: the last placed item when moving
                        // forward, the first placed item otherwise.
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ObjectRef intervalRef = new ObjectRef();
                    BeyondBoundsInfo info = beyondBounds.info;
                    info.getClass();
                    Interval interval = new Interval(startIndex, startIndex);
                    info.intervals.add(interval);
                    intervalRef.element = interval;
                    // The extension is capped at twice the items per viewport, and never beyond
                    // the item count. Example: 5 per viewport with 8 items allows 8 steps.
                    int maxSteps = beyondBounds.state.itemsPerViewport() * 2;
                    int itemCount = beyondBounds.state.itemCount();
                    if (maxSteps > itemCount) {
                        maxSteps = itemCount;
                    }
                    // Each round grows the interval by one item in the chosen direction, swaps it
                    // into info.intervals, requests a remeasure, and then calls block. The loop
                    // stops at the first non-null result, when no more content remains, or at the
                    // step cap.
                    for (; result == null && beyondBounds.hasMoreContent((Interval) intervalRef.element, layoutDirection)
                            && step < maxSteps; result = block.invoke(
                                    new BeyondBoundsScopeImpl(beyondBounds, intervalRef, layoutDirection))) {
                        Interval previous = (Interval) intervalRef.element;
                        int start = previous.start;
                        int end = previous.end;
                        if (beyondBounds.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsInfo addInfo = beyondBounds.info;
                        addInfo.getClass();
                        Interval extended = new Interval(start, end);
                        addInfo.intervals.add(extended);
                        BeyondBoundsInfo removeInfo = beyondBounds.info;
                        Interval old = (Interval) intervalRef.element;
                        removeInfo.intervals.remove(old);
                        intervalRef.element = extended;
                        step++;
                        NodeUtils.requireLayoutNode(beyondBounds).remeasure();
                    }
                    // The final interval is always removed and a remeasure requested, so extra
                    // items are not kept laid out once block has its answer.
                    BeyondBoundsInfo finalInfo = beyondBounds.info;
                    Interval last = (Interval) intervalRef.element;
                    finalInfo.intervals.remove(last);
                    NodeUtils.requireLayoutNode(beyondBounds).remeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
            }
        }
        return null;
    }

    public static final boolean getBooleanValue(State state) {
        // Unboxes the Boolean in the state, so a state holding null throws.
        return (Boolean) state.getValue();
    }

    public static final Object createTypefaceWithStyle(int synthesis, Object typeface, FontBase font,
            FontWeightValue weight, int style) {
        // Anything that is not a platform Typeface is returned untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int styleFlags = 0;
        int synthesizeWeight;
        // Bit 1 of synthesis allows a fake bold. It is used only when the requested weight is at
        // least SEMI_BOLD, the font's own weight is below it, and the two weights differ.
        if ((synthesis & 1) != 0 && !Equality.areEqual(font.getWeight(), weight)) {
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            if (weight.compareTo(semiBold) >= 0 && Equality.compare(font.getWeight().value, semiBold.value) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Bit 2 of synthesis allows a fake style whenever the requested style differs from the
        // font's style.
        if ((synthesis & 2) != 0 && style != font.getStyle()) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Before API 28 only the Typeface style flags exist: bold gives 1, italic gives 2, and
        // both give 3. Italic is chosen only when style synthesis applies and style is 1.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && style == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                styleFlags = 3;
            } else if (synthesizeWeight != 0) {
                styleFlags = 1;
            } else if (italic != 0) {
                styleFlags = 2;
            }
            return Typeface.create((Typeface) typeface, styleFlags);
        }
        // API 28 and later take an exact weight: the requested one when bold is synthesized, the
        // font's own otherwise. Italic follows the requested style only when style synthesis
        // applies, and otherwise follows the font's own style.
        int weightValue = synthesizeWeight != 0 ? weight.value : font.getWeight().value;
        int italic = (synthesizeStyle != 0 ? style == 1 : font.getStyle() == 1) ? 1 : styleFlags;
        return Typeface.create((Typeface) typeface, weightValue, italic != 0);
    }

    public static final void applyAnimatedDrawing(int page, MutableState expandedState, MutableState dayState,
            PagerState pagerState, Function1 onDayClick, long today, long currentTime, Function1 onDayLongClick,
            MutableState calendarState, LookupMap weekActions, LookupMap monthActions, androidx.compose.ui.Modifier modifier,
            Composer composer) {
        // An inline helper with no restart group of its own. It reads the three states during the
        // caller's composition, so changes to them recompose the caller.
        long selectedDay = getDurationValue(dayState);
        boolean expanded = (Boolean) expandedState.getValue();
        CalendarType2 calendar = (CalendarType2) calendarState.getValue();
        Object swipeValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The swipe action lambda is remembered once with no keys, so it keeps the first
        // weekActions and monthActions it saw.
        if (swipeValue == empty) {
            swipeValue = new MapLambda(14, weekActions, monthActions);
            composer.updateRememberedValue(swipeValue);
        }
        androidx.compose.ui.Modifier swipeModifier = withDefaultOverride(modifier, (Function0) swipeValue);
        boolean statesChanged = composer.changed(expandedState) | composer.changed(dayState);
        Object pageValue = composer.rememberedValue();
        // The page-change lambda is rebuilt when either state instance changes, keeping its
        // captured states current.
        if (statesChanged || pageValue == empty) {
            pageValue = new DayPageLambda(expandedState, dayState, 0);
            composer.updateRememberedValue(pageValue);
        }
        DayPagers.pager(selectedDay, expanded, page, (Function1) pageValue, pagerState, calendar, onDayClick, today,
                currentTime, onDayLongClick, swipeModifier, composer, 0);
    }

    public static final int toArgbInt(long color) {
        float[] primaries = ColorSpaces.SRGB_PRIMARIES;
        // Converts to sRGB, whose packed form keeps ARGB in the high 32 bits, and returns those
        // bits as the color int.
        return (int) (ColorOps.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    public static final void createDrawSection(SharedTransitionScope scope, Function3 jumpHandler, long today,
            long currentTime, Function1 onEventHandler, Function1 onDayHandler, SnackbarStateHolder snackbarState,
            int tab, Function0 drawerAction, Function1 onEditEvent, Function1 onShowEvents, Function0 onAddEvent,
            Function0 onShare, LookupMap weekActions, LookupMap monthActions, MutableState dayState,
            MutableState expandedState, MutableState heightState, MutableState fabState, androidx.compose.ui.Modifier modifier,
            Composer composer) {
        // Inline helper that reads the selected day, expanded flag and height from state and
        // forwards them to SwipeableDayContent.
        long selectedDay = getDurationValue(dayState);
        boolean expanded = (Boolean) expandedState.getValue();
        Dp height = (Dp) heightState.getValue();
        Object fabValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The two writers are remembered once without keys. If a different fabState or
        // expandedState is passed later, these writers keep the first ones.
        if (fabValue == empty) {
            fabValue = new StateWriter(fabState, 15);
            composer.updateRememberedValue(fabValue);
        }
        Function1 fabWriter = (Function1) fabValue;
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == empty) {
            expandedValue = new StateWriter(expandedState, 16);
            composer.updateRememberedValue(expandedValue);
        }
        SwipeableDayContent(scope, selectedDay, fabWriter, jumpHandler, today, currentTime, onEventHandler,
                onDayHandler, snackbarState, height, expanded, (Function1) expandedValue, tab, drawerAction,
                onEditEvent, onShowEvents, onAddEvent, onShare, weekActions, monthActions, modifier, composer,
                100663680);
    }

    public static final long durationOfDouble(double value, DurationUnit unit) {
        // Converts to nanoseconds first. NaN is rejected through Intrinsics.throwIllegalArgument.
        double nanos = DurationConversions.convert(value, unit, DurationUnit.NANOSECONDS);
        if (!Double.isNaN(nanos)) {
            long rounded = Conversions.roundToLong(nanos);
            // A rounded nanosecond count inside the nanosecond range keeps full precision.
            // Example: 1.5 seconds gives 1,500,000,000 ns and raw 3,000,000,000.
            if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                return durationOfNanos(rounded);
            }
            // Larger values are converted again, straight to milliseconds, to avoid converting the
            // already-rounded nanosecond value. durationOfMillis then saturates at the infinities.
            return durationOfMillis(
                    Conversions.roundToLong(DurationConversions.convert(value, unit, DurationUnit.MILLISECONDS)));
        }
        Intrinsics.throwIllegalArgument("Duration value cannot be NaN.");
        return 0L;
    }

    public static final void DrawTitleRow(SharedTransitionScope scope, long day, long today, Function0 onClick,
            Function1 onDayAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(804046353);
        int dirty = changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(day) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onDayAction) ? 16384 : 8192);
        // The dirty mask covers scope, day, today, onClick and onDayAction. modifier is not
        // tracked, so a new modifier alone does not force the body to run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object[] keys = new Object[0];
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new StateInitializer(10);
                composer.updateRememberedValue(factory);
            }
            // The expanded flag is saveable, and clicking the row, labelled with the "more"
            // string, toggles it. The toggle lambda is rebuilt only when the state instance
            // changes.
            MutableState expandedState = (MutableState) Saveables.rememberSaveable(keys, (Function0) factory, composer,
                    48);
            String moreLabel = ResourceHelpers.stringResource(R.string.more, composer);
            boolean stateChanged = composer.changed(expandedState);
            Object toggleValue = composer.rememberedValue();
            if (stateChanged || toggleValue == empty) {
                toggleValue = new StateToggle(expandedState, 23);
                composer.updateRememberedValue(toggleValue);
            }
            androidx.compose.ui.Modifier rowModifier = ModifierHelpers.padding(
                    Clickables.clickableWithLabel(13, (Function0) toggleValue, modifier, moreLabel, false), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            MeasurePolicy policy = ColumnPolicies.columnPolicy(ModifierHelpers.TOP, SharedConstants.START_HORIZONTAL,
                    composer, 0);
            // Folds the 64-bit composite key hash into an int by XORing its two halves.
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column node by hand: a new node while inserting, the existing one
            // otherwise. The measure policy, locals, key hash and modifier are applied before the
            // children, and endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The flags repack this call's dirty bits into daySummary's slots: scope, day and
            // today keep their places, onClick moves up by three bits, and onDayAction moves up by
            // nine.
            CalendarHelpers.daySummary(scope, day, today, Globals.mainCalendar(), onClick, Globals.extraCalendar(),
                    (Boolean) expandedState.getValue(), onDayAction, null, composer,
                    dirty & 0x3fe | dirty << 3 & 0xe000 | dirty << 9 & 0x1c00000, 128);
            composer.startReplaceGroup(-1586857253);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DayTitleRestart(scope, day, today, onClick, onDayAction, modifier, changed));
        }
    }

    public static final long durationOfIntUnit(int value, DurationUnit unit) {
        // Units up to SECONDS go through TimeUnit to nanoseconds. Any int amount of seconds, at
        // most about 2.1*10^18 ns, stays inside the nanosecond range. Example: 3 seconds gives raw
        // 6,000,000,000.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return durationOfNanos(TimeUnit.NANOSECONDS.convert(value, DurationUnitKt.toTimeUnit(unit)));
        }
        return durationOfLongUnit(value, unit);
    }

    public static final CanvasWrapper createCanvas(AndroidImageBitmap image) {
        // Each call wraps a new platform Canvas drawing onto the given image's bitmap.
        Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(Conversions.asAndroidBitmap(image));
        return wrapper;
    }

    public static final long durationOfLongUnit(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // maxInUnit is the largest nanosecond-representable duration expressed in the caller's
        // unit. Example for DAYS: about 53,375, so 730 days becomes 730*86,400*10^9 ns.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return durationOfNanos(nanosUnit.convert(value, timeUnit));
        }
        // Out-of-range values in milliseconds or coarser units are converted to milliseconds from
        // their absolute value, then re-signed. Long.MIN_VALUE is nudged up by one first because
        // its absolute value does not fit in a long.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return toDurationRaw(DurationConversions.toMillis(
                    Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Nanosecond and microsecond values too large for the nanosecond form are converted to
        // milliseconds and bounded to the infinities.
        return toDurationRaw(Ranges.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    // Packs a color; non-sRGB components are stored as half floats.
    public static final long packColorInSpace(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        // The sRGB path clamps each channel to [0, 1] and rounds it to 8 bits. Example: red 0.5
        // gives (int)(127.5+0.5) = 128. The ARGB int is placed in the high 32 bits, and the low
        // bits stay zero.
        boolean srgb = space.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int packed = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int packedRed = packed | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int packedGreen = packedRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long result = (long) (packedGreen | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            int flag = ColorOps.packedColorFlag;
            return result;
        }
        // Other spaces must have exactly three components and a known id. Violations go through
        // ArgumentChecks.fail.
        if ((int) (space.model >> 32) != 3) {
            ArgumentChecks.fail("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = space.id;
        if (spaceId == -1) {
            ArgumentChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int thirdExponent = 0;
        // Each channel is first clamped to the color space's own min and max for that component,
        // not to [0, 1].
        float redMin = space.getMinValue(0);
        float redMax = space.getMaxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        // Converts the float to IEEE half precision: sign in bit 15, the exponent rebased by
        // 127-15 = 112 into bits 10 to 14, and the top 10 mantissa bits. Example: 1.0f has
        // exponent 127, which becomes 15, and half bits 0x3C00.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Float exponent 255 is infinity or NaN. A NaN keeps a nonzero half mantissa (512), so it
        // stays a NaN.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal case: the low 13 mantissa bits are dropped, rounding up when bit 12 is
                // set. The +1 may carry into the exponent field, which rounds correctly into the
                // next binade.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenMin = space.getMinValue(1);
        float greenMax = space.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = space.getMinValue(2);
        float blueMax = space.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                thirdExponent = 512;
            }
            blueOutMantissa = thirdExponent;
            thirdExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | thirdExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                thirdExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | thirdExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | thirdExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    thirdExponent = blueExponent;
                    blueHalf = blueOutMantissa | (blueSign << 15 | thirdExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped to [0, 1] and stored in 10 bits. Example: 0.5 gives 512. The final
        // layout is red in bits 48 to 63, green in 32 to 47, blue in 16 to 31, alpha in 6 to 15,
        // and the space id in 0 to 5.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        long result = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16 | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F)
                        & 0x3ffL) << 6);
        int flag = ColorOps.packedColorFlag;
        return result;
    }

    public static final ArrayList collectReaderSourceInfo(SlotReaderBase reader, int group, Integer parentIndex) {
        // Reader-based counterpart of collectSlotValues. It walks from group up to the root and
        // records each group's key, object key (or ComposeSlots.EMPTY) and source information.
        Object parentData = parentIndex;
        SourceInfoBuilder builder = new SourceInfoListBuilder(reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        // The first entry carries parentIndex. Each ancestor entry carries the anchor of the child
        // group the walk came from, which is why the child's anchor is saved before anchor moves
        // up.
        while (group >= 0) {
            Object objectKey = reader.isObjectKeyGroup(group) ? reader.objectKey(group, reader.groups)
                    : ComposeSlots.EMPTY;
            builder.add(reader.groupKey(group), objectKey, reader.table.sourceInformationOf(group), parentData);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                parentData = previous;
                continue;
            }
            group = parent;
            parentData = anchor;
        }
        return (ArrayList) builder.list;
    }

    public static final long colorFromArgb(int argb) {
        int flag = ColorOps.packedColorFlag;
        // Puts the ARGB int in the high 32 bits and leaves the low bits zero, the same layout as
        // the sRGB packing. The long cast comes before the shift, so no sign bits remain below bit
        // 32.
        return (long) argb << 32;
    }

    public static final long colorFromLong(long argb) {
        int flag = ColorOps.packedColorFlag;
        // Keeps only the low 32 bits of argb. Anything above them is shifted out.
        return argb << 32;
    }

    public static long rgbColor(float red, float green, float blue) {
        // Opaque color with channels clamped to [0, 1] by packColorInSpace's sRGB path.
        return packColorInSpace(red, green, blue, 1.0F, ColorSpaces.SRGB);
    }

    public static long rgbColorFromInts(int red, int green, int blue) {
        // Each channel is masked to 8 bits and alpha is forced to 0xff. Example: (255, 128, 0)
        // gives 0xFFFF8000.
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final ContextScope createScope(ContextBase context) {
        // Adds a new Job when the context has none, so the resulting scope can always be
        // cancelled.
        return new ContextScope(context.get(SharedConstants.JOB_KEY) == null ? context.plus(Builders.newJob())
                : context);
    }

    /**
     * Composable for the swipeable day content. It wraps the content in a box whose pointer
     * handler is keyed on the selected day and backed by a remembered provider of PageKeyState.
     */
    public static final void SwipeableDayContent(SharedTransitionScope scope, long selectedDay, Function1 fabWriter,
            Function3 jumpHandler, long today, long currentTime, Function1 onEventHandler, Function1 onDayHandler,
            SnackbarStateHolder snackbarState, Dp height, boolean expanded, Function1 expandedWriter, int tab,
            Function0 drawerAction, Function1 onEditEvent, Function1 onShowEvents, Function0 onAddEvent,
            Function0 onShare, LookupMap weekActions, LookupMap monthActions, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1573072072);
        int withTimes = changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(selectedDay) ? 32 : 16)
                | (composer.changedInstance(jumpHandler) ? 2048 : 1024) | (composer.changed(today) ? 16384 : 8192)
                | (composer.changed(currentTime) ? 131072 : 65536);
        int withEvents = withTimes | (composer.changedInstance(onEventHandler) ? 1048576 : 524288);
        int dirty = withEvents | (composer.changedInstance(onDayHandler) ? 8388608 : 4194304)
                | (composer.changed(height) ? 536870912 : 268435456);
        // dirtyHigh starts with fixed bits ORed in for weekActions, monthActions, fabWriter and
        // expandedWriter, which are never compared with composer.
        int dirtyHigh = 0x36000030 | (composer.changed(expanded) ? 4 : 2) | (composer.changed(tab) ? 256 : 128)
                | (composer.changedInstance(drawerAction) ? 2048 : 1024)
                | (composer.changedInstance(onEditEvent) ? 16384 : 8192)
                | (composer.changedInstance(onShowEvents) ? 131072 : 65536)
                | (!composer.changedInstance(onAddEvent) ? 524288 : 1048576)
                | (composer.changedInstance(onShare) ? 8388608 : 4194304);
        int dirtyModifier = composer.changed(modifier) ? 4 : 2;
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirtyHigh & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2, dirty & 1)) {
            boolean rtl;
            // RTL is read from the composition's layout direction and captured by the key
            // provider, so it is rebuilt when the direction flips.
            if (composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) == Direction.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Jdn dayKey = new Jdn(selectedDay);
            // The provider is rebuilt when selectedDay changes, when rtl changes, or when
            // jumpHandler's slot reports a change.
            boolean keyChanged = (dirty & 0x70) == 32 | composer.changed(rtl)
                    | ((dirty & 0x1c00) == 2048 ? true : notChanged);
            Object keyProvider = composer.rememberedValue();
            if (keyChanged || keyProvider == Composer.Companion.getEmpty()) {
                boolean isRtl = rtl;
                keyProvider = (Function0) () -> new PageKeyState(selectedDay, isRtl, jumpHandler);
                composer.updateRememberedValue(keyProvider);
            }
            // The pointer element is keyed on Jdn(selectedDay), so each new selected day gives it
            // a new key.
            Builders.box(withValueOverride(modifier, dayKey, (Function0) keyProvider), null,
                    ComposableLambdaKt.rememberComposableLambda(814355250, true,
                            new SwipeContentLambda(tab, selectedDay, expandedWriter, height, weekActions,
                                    monthActions, fabWriter, onEventHandler, onDayHandler, currentTime, expanded,
                                    snackbarState, onEditEvent, rtl, today, scope, drawerAction, onShowEvents,
                                    onAddEvent, onShare),
                            composer, 54),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwipeableDayContentRestart(scope, selectedDay, fabWriter, jumpHandler, today,
                    currentTime, onEventHandler, onDayHandler, snackbarState, height, expanded, expandedWriter, tab,
                    drawerAction, onEditEvent, onShowEvents, onAddEvent, onShare, weekActions, monthActions, modifier,
                    changed));
        }
    }

    public static AndroidImageBitmap createImageBitmap(int width, int height, int config, int mask) {
        // Bit 4 of mask resets config to 0 before it is converted with Conversions.toBitmapConfig.
        if ((mask & 4) != 0) {
            config = 0;
        }
        RgbColorSpace srgb = ColorSpaces.SRGB;
        Bitmap.Config bitmapConfig = Conversions.toBitmapConfig(config);
        Bitmap bitmap;
        // API 26 and later tag the bitmap with the sRGB color space. Older platforms create it
        // without one and mark it as having alpha.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.createBitmap(width, height, Conversions.toBitmapConfig(config),
                    ColorSpaceConverter.toAndroidColorSpace(srgb));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * Composable for the level tool. The level state and the orientation tracker share the
     * lastUpdate timestamp, the tracker feeds level changes through SensorLambda, and a launched
     * effect wired to the view and context is relaunched when active changes.
     */
    public static final void LevelContent(boolean active, MutableFloatState angleState, MutableFloatState pitchState,
            androidx.compose.ui.Modifier modifier, Function1 onLevelChanged, Composer composer, int changed) {
        angleState.getClass();
        pitchState.getClass();
        onLevelChanged.getClass();
        composer.startRestartGroup(-1760027227);
        // The fixed bits 0xc00 mean modifier is never compared. The caller's changed bits and
        // active's own slot decide whether the body runs.
        int dirty = changed | (composer.changed(active) ? 4 : 2) | 0xc00;
        boolean activeChangedDefault = true;
        androidx.compose.ui.Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object timeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (timeValue == empty) {
                timeValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(timeValue);
            }
            androidx.compose.runtime.MutableLongState lastUpdate =
                    (androidx.compose.runtime.MutableLongState) timeValue;
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Object levelValue = composer.rememberedValue();
            // LevelState and the tracker are each remembered once with no keys, so later
            // angleState, pitchState, onLevelChanged, resources or context values are not passed
            // to them.
            if (levelValue == empty) {
                LevelState created = new LevelState(resources, angleState, pitchState, onLevelChanged,
                        new TimestampLambda(lastUpdate, 2));
                composer.updateRememberedValue(created);
                levelValue = created;
            }
            LevelState levelState = (LevelState) levelValue;
            Object sensorValue = composer.rememberedValue();
            if (sensorValue == empty) {
                sensorValue = new DeviceOrientationTracker(context, new TimestampLambda(lastUpdate, 3),
                        new SensorLambda(6, levelState));
                composer.updateRememberedValue(sensorValue);
            }
            DeviceOrientationTracker sensor = (DeviceOrientationTracker) sensorValue;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer
                    .consume(UiLocals.LOCAL_DENSITY);
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = new ToastFeedback(R.string.level, true);
                composer.updateRememberedValue(titleValue);
            }
            ToastFeedback title = (ToastFeedback) titleValue;
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Boolean activeKey = active;
            // activeChanged is true only when active's slot reports a change. The setup coroutine
            // is also rebuilt when any captured object instance changes.
            boolean activeChanged = (dirty & 0xe) != 4 ? false : activeChangedDefault;
            boolean effectChanged = composer.changedInstance(sensor) | activeChanged
                    | composer.changedInstance(levelState) | composer.changedInstance(view)
                    | composer.changedInstance(title) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                ViewSetupCoroutine effect = new ViewSetupCoroutine(active, sensor, levelState, view, title, context, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Effects.launchedEffect(composer, (Function2) effectValue, activeKey);
            ComposableLambda canvas = ComposableLambdaKt.rememberComposableLambda(-2056399729, true,
                    new LevelCanvasLambda(density, levelState, lastUpdate, 0), composer, 54);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Builders.box(emptyModifier, null, canvas, composer, 3078);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer
                    .consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // The disposable effect is re-registered when the tracker or the lifecycle owner
            // instance changes, so the tracker follows the current lifecycle.
            boolean ownerChanged = composer.changedInstance(sensor) | composer.changedInstance(lifecycleOwner);
            Object disposableValue = composer.rememberedValue();
            if (ownerChanged || disposableValue == empty) {
                disposableValue = new LifecycleEffectLambda(4, lifecycleOwner, sensor);
                composer.updateRememberedValue(disposableValue);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) disposableValue, composer);
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LevelContentRestart(active, angleState, pitchState, appliedModifier,
                    onLevelChanged, changed));
        }
    }

    /**
     * Composable for the day actions menu. It keeps three saveable dialog flags (day picker, day
     * info, coordinates), shows each dialog in its own replace group while its flag is set, and
     * passes the flags and action maps into the overflow menu content.
     */
    public static final void DayActionsMenu(SharedTransitionScope scope, LookupMap weekActions, LookupMap monthActions,
            boolean visible, Function3 jumpHandler, long day, int tab, boolean showExtras, long today, long timeOffset,
            Composer composer, int changed) {
        composer.startRestartGroup(1782266662);
        int dirty = changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(weekActions) ? 32 : 16)
                | (composer.changed(monthActions) ? 256 : 128) | (composer.changedInstance(jumpHandler) ? 16384 : 8192)
                | (composer.changed(day) ? 131072 : 65536) | (composer.changed(tab) ? 1048576 : 524288)
                | (composer.changed(showExtras) ? 8388608 : 4194304) | (composer.changed(today) ? 67108864 : 33554432)
                | (composer.changed(timeOffset) ? 536870912 : 268435456);
        int handlerChangedDefault = 1;
        if (composer.shouldExecute((0x12492093 & dirty) != 306782354, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Object[] dayDialogKeys = new Object[0];
            Object dayDialogFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dayDialogFactory == empty) {
                dayDialogFactory = new StateInitializer(6);
                composer.updateRememberedValue(dayDialogFactory);
            }
            MutableState dayDialogState = (MutableState) Saveables.rememberSaveable(dayDialogKeys,
                    (Function0) dayDialogFactory, composer, 48);
            if ((Boolean) dayDialogState.getValue()) {
                composer.startReplaceGroup(-933672250);
                boolean stateChanged = composer.changed(dayDialogState);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new StateToggle(dayDialogState, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // The jump callback is rebuilt only when jumpHandler's slot reports a change.
                int handlerChanged = (dirty & 0xe000) != 16384 ? 0 : handlerChangedDefault;
                Object jumpValue = composer.rememberedValue();
                if (handlerChanged != 0 || jumpValue == empty) {
                    jumpValue = new JumpCallback(10, jumpHandler);
                    composer.updateRememberedValue(jumpValue);
                }
                // dirty >> 18 & 0x380 moves today's bits into the callee's third slot, and dirty
                // >> 15 & 0xe moves day's bits into its first slot.
                ComposableLambdas.dayPickerDialog(day, dismiss, today, null, (Function1) jumpValue, composer,
                        dirty >> 18 & 0x380 | dirty >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121115836);
                composer.endReplaceGroup();
            }
            Object[] infoDialogKeys = new Object[0];
            Object infoDialogFactory = composer.rememberedValue();
            if (infoDialogFactory == empty) {
                infoDialogFactory = new StateInitializer(7);
                composer.updateRememberedValue(infoDialogFactory);
            }
            MutableState infoDialogState = (MutableState) Saveables.rememberSaveable(infoDialogKeys,
                    (Function0) infoDialogFactory, composer, 48);
            if ((Boolean) infoDialogState.getValue()) {
                composer.startReplaceGroup(-933662821);
                boolean stateChanged = composer.changed(infoDialogState);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new StateToggle(infoDialogState, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                RuntimeHelpers.dayInfoDialog(dirty >> 15 & 0xe, day, composer, (Function0) dismissValue, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121336060);
                composer.endReplaceGroup();
            }
            Object[] coordinatesKeys = new Object[0];
            Object coordinatesFactory = composer.rememberedValue();
            if (coordinatesFactory == empty) {
                coordinatesFactory = new StateInitializer(8);
                composer.updateRememberedValue(coordinatesFactory);
            }
            MutableState coordinatesDialogState = (MutableState) Saveables.rememberSaveable(coordinatesKeys,
                    (Function0) coordinatesFactory, composer, 48);
            if ((Boolean) coordinatesDialogState.getValue()) {
                composer.startReplaceGroup(-933654863);
                Coordinates coordinates = Globals.coordinates();
                // With no stored coordinates the dialog is skipped even while its flag is set. The
                // two groups with different keys keep the slots apart.
                if (coordinates == null) {
                    composer.startReplaceGroup(1121470320);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1121470321);
                    DurationCompanion companion = Durations.COMPANION;
                    // The time is the whole milliseconds of (day - today) days plus timeOffset.
                    // Example: two days ahead gives 172,800,000 + timeOffset. The difference is
                    // cast to int before the conversion.
                    long timeMillis = Durations.inWholeMilliseconds(
                            durationOfIntUnit((int) (day - today), DurationUnit.DAYS)) + timeOffset;
                    boolean isToday = Jdn.areEqual(today, day);
                    boolean stateChanged = composer.changed(coordinatesDialogState);
                    Object dismissValue = composer.rememberedValue();
                    if (stateChanged || dismissValue == empty) {
                        dismissValue = new StateToggle(coordinatesDialogState, 21);
                        composer.updateRememberedValue(dismissValue);
                    }
                    CoordinatesDialogs.dialog(coordinates, null, timeMillis, isToday, (Function0) dismissValue,
                            composer, 0, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121696156);
                composer.endReplaceGroup();
            }
            StartHelpers.overflowMenu(scope, null,
                    ComposableLambdaKt.rememberComposableLambda(-1028738556, true,
                            new DayMenuContent(dayDialogState, infoDialogState, today, tab, context, resources,
                                    coordinatesDialogState, weekActions, monthActions, showExtras),
                            composer, 54),
                    composer, dirty & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DayActionsMenuRestart(scope, weekActions, monthActions, visible, jumpHandler,
                    day, tab, showExtras, today, timeOffset, changed));
        }
    }

    /**
     * Inline menu item. The click lambda combines onClick and onDismiss and is rebuilt when either
     * changes. The text and trailing lambdas are refreshed on each composition under fixed keys.
     */
    public static final void MenuItemWithIcon(Function0 onClick, boolean checked, Context context, Enum currentValue,
            Function0 onDismiss, String title, int titleRes, Enum itemValue, ImageVector icon, Function0 onSelect,
            Composer composer) {
        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(496309362, true, new MenuTitleLambda(titleRes, 1), composer, 54);
        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(218738548, true,
                new MenuTextLambda(checked, context, title, onSelect, itemValue, currentValue, icon), composer, 54);
        boolean handlersChanged = composer.changed(onClick) | composer.changed(onDismiss);
        Object clickValue = composer.rememberedValue();
        if (handlersChanged || clickValue == Composer.Companion.getEmpty()) {
            clickValue = new MenuClickLambda(onClick, onDismiss, 0);
            composer.updateRememberedValue(clickValue);
        }
        Menus.menuItem(text, null, trailing, false, (Function0) clickValue, composer, 390, 10);
    }

    public static final void simpleNavigationBackHandler(NavigationStateHolder state, boolean enabled,
            Callback0 onBackCancelled, Callback0 onBackCompleted, Composer composer, int changed) {
        composer.startRestartGroup(1220469155);
        // The fixed bits 0x180 mean onBackCancelled is never compared. The caller's value is used
        // only in the skip branch below.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | 0x180
                | (composer.changedInstance(onBackCompleted) ? 2048 : 1024);
        Callback0 appliedCancel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Three separate remembered callbacks, all built with StateInitializer(23), fill in
            // the cancel, start and progress callbacks. They are created once and reused across
            // compositions.
            Object cancelValue = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (cancelValue == empty) {
                cancelValue = new StateInitializer(23);
                composer.updateRememberedValue(cancelValue);
            }
            appliedCancel = (Callback0) cancelValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = new StateInitializer(23);
                composer.updateRememberedValue(startValue);
            }
            Callback0 onBackStarted = (Callback0) startValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new StateInitializer(23);
                composer.updateRememberedValue(progressValue);
            }
            Callback0 onBackProgressed = (Callback0) progressValue;
            // Shifting by 9 moves enabled's bits into the callee's enabled slot and
            // onBackCompleted's bits into its completion slot, and state's bits stay in the first
            // slot.
            int shifted = dirty << 9;
            NavigationBackHandler(state, false, onBackStarted, onBackProgressed, enabled, appliedCancel,
                    onBackCompleted, composer, shifted & 0x380000 | (dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x30000));
        } else {
            composer.skipToGroupEnd();
            appliedCancel = onBackCancelled;
        }
        RecomposeScope recomposeScope = (RecomposeScope) composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the remembered cancel callback after a full run and the
            // caller's callback after a skip.
            recomposeScope.block = new BackHandlerRestart(state, enabled, appliedCancel, onBackCompleted, changed, 4);
        }
    }

    public static final void NavigationBackHandler(NavigationStateHolder state, boolean passThrough,
            Callback0 onBackStarted, Callback0 onBackProgressed, boolean enabled, Callback0 onBackCancelled,
            Callback0 onBackCompleted, Composer composer, int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        // A parameter is compared only when its caller-supplied bits are zero. Otherwise the
        // caller already knows whether it changed and those bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(passThrough) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackStarted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackProgressed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackCancelled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackCompleted) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // In inspection mode the restart group is closed early and the method returns without
            // registering anything with a dispatcher.
            if ((Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
                RecomposeScope recomposeScope = (RecomposeScope) composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new NavigationBackHandlerRestart(state, passThrough, onBackStarted,
                            onBackProgressed, enabled, onBackCancelled, onBackCompleted, changed, 0);
                    return;
                }
                return;
            }
            DispatcherOwner owner = DispatcherOwners.currentDispatcherOwner(composer);
            // A missing dispatcher owner is reported through Errors.illegalState.
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            EventDispatcher dispatcher = owner.getDispatcher();
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            // The callback handler is rebuilt only when the state parameter itself changes, seeded
            // with the state's current info.
            if (stateChanged != 0 || handlerValue == empty) {
                handlerValue = new NavigationCallbackHandler((NavigationInfo) state.info.getValue(),
                        new InfoLambda(0, state));
                composer.updateRememberedValue(handlerValue);
            }
            NavigationCallbackHandler handler = (NavigationCallbackHandler) handlerValue;
            // The updater is rebuilt when the handler instance, the state, or any callback or flag
            // slot changes. sideEffect then runs it after every successful composition, so the
            // handler always holds the latest callbacks.
            boolean updaterChanged = (dirty & 0x380000) == 1048576 | (composer.changedInstance(handler)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072) | stateBits == 4;
            Object updaterValue = composer.rememberedValue();
            if (updaterChanged || updaterValue == empty) {
                NavigationCallbackHandler handlerCopy;
                CallbackUpdater updater = new CallbackUpdater(handlerCopy = handler, passThrough, onBackStarted,
                        onBackProgressed, enabled, onBackCancelled, onBackCompleted, state);
                handler = handlerCopy;
                composer.updateRememberedValue(updater);
                updaterValue = updater;
            }
            Effects.sideEffect((Callback0) updaterValue, composer);
            boolean stateKeyChanged = stateBits == 4;
            // Registration with the dispatcher is a disposable effect keyed on state. The
            // registration lambda is rebuilt when the handler, state or dispatcher changes.
            boolean registrationChanged = composer.changedInstance(handler) | stateKeyChanged
                    | composer.changedInstance(dispatcher);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new RegistrationEffect(state, handler, dispatcher, 19);
                composer.updateRememberedValue(registrationValue);
            }
            Effects.disposableEffect(state, (Callback1) registrationValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = (RecomposeScope) composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavigationBackHandlerRestart(state, passThrough, onBackStarted,
                    onBackProgressed, enabled, onBackCancelled, onBackCompleted, changed, 1);
        }
    }

    /**
     * Composable for the events search. A remembered list of nearby repository events, rebuilt
     * when today changes, is combined with device events into query results, rebuilt when the
     * query changes. Focus is requested once, and while expanded a status bar effect is applied to
     * the window.
     */
    public static final void EventsSearch(String query, Function1 onQueryChange, boolean expanded,
            Function0 onClose, long today, Function1 onEventClick, Composer composer, int changed) {
        composer.startRestartGroup(937149418);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changed(today) ? 16384 : 8192) | (composer.changedInstance(onEventClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object[] offsetKeys = new Object[0];
            Object offsetFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetFactory == empty) {
                offsetFactory = new StateInitializer(5);
                composer.updateRememberedValue(offsetFactory);
            }
            MutableFloatState offsetState = (MutableFloatState) Saveables.rememberSaveable(offsetKeys,
                    (Function0) offsetFactory, composer, 48);
            // The back handler lambda is rebuilt when the offset state instance changes or when
            // onClose's slot reports a change.
            boolean backChanged = composer.changed(offsetState) | (dirty & 0x1c00) == 2048;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new SuspendLambdas(offsetState, onClose, null, 11);
                composer.updateRememberedValue(backValue);
            }
            RuntimeHelpers.backEventHandler(false, (Function2) backValue, composer, 0, 1);
            EventsRepositoryBase repository = Globals.eventsRepository();
            int todayChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object eventsValue = composer.rememberedValue();
            int enabledFlag;
            if (todayChanged == 0 && eventsValue != empty) {
                enabledFlag = 1;
            } else {
                // All events from the four repository maps are flattened, and each calendar's
                // yearly events are added for a twelve-month window.
                LookupMap persianEvents = repository.persianEvents;
                MapEntriesView persianView = new MapEntriesView(persianEvents);
                LookupMap islamicEvents = repository.islamicEvents;
                MapEntriesView islamicView = new MapEntriesView(islamicEvents);
                LookupMap nepaliEvents = repository.nepaliEvents;
                MapEntriesView nepaliView = new MapEntriesView(nepaliEvents);
                LookupMap gregorianEvents = repository.gregorianEvents;
                enabledFlag = 1;
                Iterable views = ListBuilders.listOf(
                        new MapEntriesView[]{persianView, islamicView, nepaliView, new MapEntriesView(gregorianEvents)});
                ArrayList allEvents = new ArrayList<>();
                for (MapEntriesView view : (Iterable<MapEntriesView>) views) {
                    CollectionHelpers.addAll(IterableHelpers.flattenValues(((java.util.AbstractMap) view.source).values()),
                            allEvents);
                }
                Iterable dates = ListBuilders.listOf(new PersianDate(today), new CivilDate(today),
                        new IslamicCalendarDate(today), new NepaliDate(today));
                ArrayList yearEvents = new ArrayList<>();
                for (Object dateValue : dates) {
                    YearEvents store = repository.store;
                    AbstractDate date = (AbstractDate) dateValue;
                    int year = date.year;
                    int month = date.month;
                    // For each calendar, the window takes this year's events from the current
                    // month on plus next year's events before the current month. Example: in month
                    // 5 of year Y, months 5 to 12 of Y and months 1 to 4 of Y+1.
                    Iterable thisYear = store.eventsOfYear(year, Searching.calendarTypeOf(date));
                    ArrayList upcoming = new ArrayList<>();
                    for (Object event : thisYear) {
                        if (((CalendarEvent) event).date.month >= month) {
                            upcoming.add(event);
                        }
                    }
                    Iterable nextYear = store.eventsOfYear(date.year + 1, Searching.calendarTypeOf(date));
                    ArrayList beforeMonth = new ArrayList<>();
                    for (Object event : nextYear) {
                        Object candidate;
                        Object accepted = candidate = event;
                        if (((CalendarEvent) candidate).date.month < month) {
                            beforeMonth.add(accepted);
                        }
                    }
                    CollectionHelpers.addAll(ListOps.plus(upcoming, beforeMonth), yearEvents);
                }
                eventsValue = EventsRepositoryBase.withDates(ListOps.plus(allEvents, yearEvents), today);
                composer.updateRememberedValue(eventsValue);
            }
            List events = (List) eventsValue;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            int queryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object resultsValue = composer.rememberedValue();
            // Results depend only on the query. A change of today rebuilds the events list but
            // keeps the old results until the query changes.
            if (queryChanged != 0 || resultsValue == empty) {
                // A null or blank query gives no results. Otherwise the query is quoted as a
                // literal and anchored at the start, matched case-insensitively.
                if (query != null && !TextHelpers.isBlank(query)) {
                    Regex defaultRegex = Searching.DEFAULT_REGEX;
                    String quoted = Pattern.quote(query);
                    quoted.getClass();
                    String pattern = "^".concat(quoted);
                    RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                    Regex regex = new Regex(pattern, ignoreCase);
                    context.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Device events are read from one year back, spanning 730 days, with at most
                    // 100 hits for the query.
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.add(1, -1);
                    DurationCompanion companion = Durations.COMPANION;
                    Iterable deviceEvents = Searching.readDeviceEvents(context, calendar,
                            durationOfLongUnit(730L, DurationUnit.DAYS), 100, query);
                    ArrayList future = new ArrayList<>();
                    ArrayList past = new ArrayList<>();
                    // Events starting now or later are sorted with EventComparator(9), and earlier
                    // ones with EventComparator(10). Future events come first, and the combined
                    // list is cut to 100.
                    for (Object event : deviceEvents) {
                        if (((DeviceEvent) event).start.getTimeInMillis() >= currentTimeMillis) {
                            future.add(event);
                            continue;
                        }
                        past.add(event);
                    }
                    List deviceResults = ListOps.take(100, ListOps.plus(ListOps.sortedWith(future, new EventComparator(9)),
                            ListOps.sortedWith(past, new EventComparator(10))));
                    events.getClass();
                    ListSequence sequence = new ListSequence(0, events);
                    RegexPredicate predicate = new RegexPredicate(regex, 0);
                    // Up to 50 repository events whose text matches the anchored regex are
                    // appended after the device results.
                    resultsValue = ListOps.plus(deviceResults, SequenceOps.toList(
                            SequenceOps.take(new FilteringSequence(sequence, predicate, 0), 50)));
                } else {
                    resultsValue = EmptyListImpl.INSTANCE;
                }
                composer.updateRememberedValue(resultsValue);
            }
            List results = (List) resultsValue;
            // Horizontal padding animates to 0 when expanded and to 32 dp when collapsed.
            State padding = Animations.animateDpAsState(expanded ? 0.0F : 32.0F, null, composer, 0, 14);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusLambda(focusRequester, null, 0);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(composer, focusEffect, unit);
            ComposableLambda inputField = ComposableLambdaKt.rememberComposableLambda(32392458, true,
                    new SearchFieldLambda(expanded, query, onQueryChange, onClose), composer, 54);
            // The expanded-change lambda is rebuilt only when onQueryChange's slot reports a
            // change. enabledFlag is 1 on both paths.
            int handlerChanged = (dirty & 0x70) != 32 ? 0 : enabledFlag;
            Object expandValue = composer.rememberedValue();
            if (handlerChanged != 0 || expandValue == empty) {
                expandValue = new QueryChangeLambda(onQueryChange, 0);
                composer.updateRememberedValue(expandValue);
            }
            // dirty >> 3 & 0x70 moves expanded's bits into the search bar's second slot.
            SearchBars.searchBar(inputField, expanded, (Function1) expandValue,
                    FocusModifiers.focusRequester(ModifierHelpers.symmetricPadding(
                            ModifierHelpers.verticalOffset(androidx.compose.ui.Modifier.Companion, offsetState.getFloatValue()),
                            ((Dp) padding.getValue()).getValue(), 0.0F, 2), focusRequester),
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1219676975, true,
                            new ResultsLambda(padding, results, onClose, onEventClick, 4), composer, 54),
                    composer, dirty >> 3 & 0x70 | 0x30000006);
            if (expanded) {
                composer.startReplaceGroup(-1342407361);
                Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // Without an activity window there is nothing to style, so the window effect is
                // skipped inside its own replace group.
                if (window == null) {
                    composer.startReplaceGroup(1335044770);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1335044771);
                    View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                    androidx.compose.material3.ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    boolean windowChanged = composer.changedInstance(window) | composer.changedInstance(view)
                            | composer.changed(scheme);
                    Object statusBarValue = composer.rememberedValue();
                    if (windowChanged || statusBarValue == empty) {
                        statusBarValue = new StatusBarEffect(window, view, scheme, 0);
                        composer.updateRememberedValue(statusBarValue);
                    }
                    Effects.disposableEffect(unit, (Function1) statusBarValue, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1335433976);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EventsSearchRestart(query, onQueryChange, expanded, onClose, today,
                    onEventClick, changed));
        }
    }

    public static final void SwitchRow(Function0 onToggle, String label, androidx.compose.ui.Modifier modifier, boolean checked,
            Composer composer, int changed) {
        onToggle.getClass();
        label.getClass();
        composer.startRestartGroup(1770725641);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero. The fixed bits
        // 0xc00 mean modifier is never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int withLabel = ((changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            withLabel |= composer.changed(checked) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier appliedModifier;
        if (composer.shouldExecute((withLabel & 0x2493) != 9362, withLabel & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The row aligns to the end of the enclosing box, with end padding 12 and height 48.
            androidx.compose.ui.Modifier rowModifier = Sizes.height(
                    boxScope.align(ModifierHelpers.padding(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                            SharedConstants.END_ALIGNMENT),
                    48.0F);
            MeasurePolicy policy = RowPolicies.rowPolicy(ModifierHelpers.START, SharedConstants.CENTER_VERTICAL,
                    composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1321678771, true,
                    new SwitchRowLambda(9, label, onToggle), composer, 54);
            // withLabel >> 9 & 0x70 moves checked's bits into the second slot, so the content
            // animates in and out as checked changes.
            Effects.animatedVisibility(RowScopeImpl.INSTANCE, checked, null, null, null, null, content, composer,
                    0x180006 | withLabel >> 9 & 0x70, 30);
            composer.endNode();
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchRowRestart(changed, onToggle, appliedModifier, label, checked));
        }
    }

    /**
     * Composable for the main scaffold. Its top bar, bottom content and body are remembered
     * lambdas built from the search, year view and page parameters, and it shares one remembered
     * coroutine scope with them. weekActions, monthActions, yearScale and onYearViewChange are
     * never compared, so changes to them alone do not force the body to run.
     */
    public static final void MainScaffold(SharedTransitionScope scope, Action drawerAction, LookupMap weekActions,
            LookupMap monthActions, Action onBack, CalendarType2 calendar, ValueAction onSearchQuery,
            boolean searchMode, ValueAction onSearchModeChange, MutableFloatState yearScale, boolean yearView,
            ValueAction onYearViewChange, LazyListState yearListState, MutableFloatState yearProgress, int page,
            long today, boolean landscape, Function3 jumpHandler, boolean showExtras, long selectedDay,
            long timeOffset, boolean animating, Composer composer, int changed) {
        composer.startRestartGroup(-746741406);
        int withBack = changed | (composer.changed(scope) ? 4 : 2) | (composer.changedInstance(drawerAction) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changed(calendar == null ? -1 : calendar.ordinal()) ? 131072 : 65536);
        int withQuery = withBack | (composer.changedInstance(onSearchQuery) ? 1048576 : 524288);
        int withSearch = withQuery | (composer.changed(searchMode) ? 8388608 : 4194304);
        int dirty = withSearch | (composer.changedInstance(onSearchModeChange) ? 67108864 : 33554432);
        int dirtyHigh = 0x30 | (composer.changed(yearView) ? 4 : 2) | (composer.changed(yearListState) ? 256 : 128)
                | (composer.changed(yearProgress) ? 2048 : 1024) | (composer.changed(page) ? 16384 : 8192)
                | (composer.changed(today) ? 131072 : 65536) | (composer.changed(landscape) ? 1048576 : 524288)
                | (composer.changedInstance(jumpHandler) ? 8388608 : 4194304)
                | (composer.changed(showExtras) ? 67108864 : 33554432)
                | (composer.changed(selectedDay) ? 536870912 : 268435456);
        int dirtyLast = (composer.changed(timeOffset) ? 4 : 2) | (composer.changed(animating) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirtyHigh & 0x12492493) != 306783378 || (dirtyLast & 0x13) != 18, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The displayed month is computed from page and selectedDay in the main calendar on
            // every composition.
            AbstractDate monthStart = Globals.mainCalendar().monthStartFromOffset(page, selectedDay);
            composer.startReplaceGroup(1430724868);
            int firstVisible;
            // The first visible year index comes from a derived state remembered once without
            // keys. Without a list state the index is 0.
            if (yearListState == null) {
                composer.endReplaceGroup();
                firstVisible = 0;
            } else {
                Object derivedValue = composer.rememberedValue();
                if (derivedValue == empty) {
                    derivedValue = RuntimeHelpers.derivedStateOf(new ListStateReader(yearListState, 2));
                    composer.updateRememberedValue(derivedValue);
                }
                firstVisible = ((Number) ((State) derivedValue).getValue()).intValue();
                composer.endReplaceGroup();
            }
            Float progress;
            if (yearProgress != null) {
                progress = yearProgress.getFloatValue();
            } else {
                progress = null;
            }
            // reduced is true only when the progress equals exactly 0.2, and a null progress
            // counts as false.
            boolean reduced = progress != null && progress.floatValue() == 0.2F;
            // The back press lambda is rebuilt when searchMode, onSearchModeChange, onSearchQuery
            // or yearView report a change. onYearViewChange is not among these checks.
            int backChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirtyHigh & 0xe) == 4 ? 1 : 0);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new BackPressLambda(searchMode, onSearchModeChange, onSearchQuery, yearView,
                        onYearViewChange);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBackPress = (Function0) backValue;
            TopAppBarColors insets = Scaffolds.topBarColors(composer, 0);
            int firstVisibleAlias;
            boolean reducedAlias;
            Scaffolds.scaffoldLayout(
                    ComposableLambdaKt.rememberComposableLambda(1693979422, true,
                            new MainTopBar(scope, searchMode, reducedAlias = reduced, coroutineScope, yearListState,
                                    yearProgress, onSearchQuery, onSearchModeChange, animating, calendar,
                                    selectedDay, firstVisibleAlias = firstVisible, monthStart, today, landscape,
                                    yearScale),
                            composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1136636964, true,
                            new MainBottomContent(searchMode, yearView, scope, yearScale, onBackPress, drawerAction),
                            composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-570365037, true,
                            new MainBodyContent(searchMode, reducedAlias, firstVisibleAlias, onSearchQuery,
                                    coroutineScope, yearListState, yearProgress, page, landscape, yearView,
                                    onYearViewChange, jumpHandler, selectedDay, onBack, scope, weekActions,
                                    monthActions, showExtras, today, timeOffset),
                            composer, 54),
                    0.0F, null, insets, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda2(scope, drawerAction, weekActions, monthActions, onBack,
                    calendar, onSearchQuery, searchMode, onSearchModeChange, yearScale, yearView, onYearViewChange,
                    yearListState, yearProgress, page, today, landscape, jumpHandler, showExtras, selectedDay,
                    timeOffset, animating, changed));
        }
    }

    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        // Same packing as packColorInSpace, but sRGB channels are neither clamped to [0, 1] nor
        // checked against the space's range. Callers must pass in-range values or the 8-bit fields
        // overflow into their neighbours.
        if (space.isSrgb()) {
            int flag = ColorOps.packedColorFlag;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Each channel is converted to a half float with the same rounding and subnormal rules as
        // packColorInSpace, but without first clamping to the space's min and max.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int overflowExponent = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        int redHalf;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            overflowExponent = 31;
            blueHalf = blueSign << 15 | overflowExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        overflowExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        overflowExponent = 0;
                    }
                    blueHalf = blueSign << 15 | overflowExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        overflowExponent = blueExponent;
                        blueHalf = blueSign << 15 | overflowExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | overflowExponent << 10 | blueOutMantissa;
            }
        }
        // Alpha is clamped here before it is scaled to 10 bits, and the space id takes the low 6
        // bits.
        long result = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
        int flag = ColorOps.packedColorFlag;
        return result;
    }

    public static final int getAlignmentLine(PlaceableBase placeable, AlignmentLineBase line) {
        // A missing child is reported through StateChecks.fail before any lookup.
        PlaceableBase child = placeable.getChild();
        if (child == null) {
            StateChecks.fail("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        // A line the measure result already provides is returned directly. A null stored value
        // falls through to Integer.MIN_VALUE.
        if (placeable.getMeasureResult().alignmentLines().containsKey(line)) {
            Integer position = (Integer) placeable.getMeasureResult().alignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            // Otherwise the child's line is used. The placeable is re-placed once with both flags
            // set so that the child's position is current, and the flags are cleared afterwards.
            int position = child.get(line);
            if (position != Integer.MIN_VALUE) {
                child.isShallowPlacing = true;
                placeable.isPlacingForAlignment = true;
                placeable.replace();
                child.isShallowPlacing = false;
                placeable.isPlacingForAlignment = false;
                // The child's offset is added along the line's axis: the low 32 bits (y) for a
                // horizontal line, the high 32 bits (x) otherwise.
                return position + (int) (line instanceof HorizontalLine ? child.getPosition() & 0xffffffffL
                        : child.getPosition() >> 32);
            }
        }
        // Integer.MIN_VALUE means the line is not known.
        return Integer.MIN_VALUE;
    }

    public static void bindLifecycleEffect(BackDispatcherOwner owner, LifecycleOwnerBase lifecycleOwner,
            Callback1 onBack) {
        owner.getClass();
        CallbackRegistration registration = new CallbackRegistration(onBack);
        LifecycleBase lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle gets no registration at all, so onBack is never wired up.
        if (lifecycle.state == LifecycleStateKind.DESTROYED) {
            return;
        }
        LifecycleAwareCallback awareCallback = new LifecycleAwareCallback(registration, lifecycleOwner);
        BackEventCallback adapter = new BackEventCallback(registration, awareCallback);
        // The adapter starts disabled and is added to the dispatcher. The lifecycle observer is
        // the only code shown that could enable it later.
        registration.callbacks.add(adapter);
        adapter.setEnabled(false);
        EventDispatcher.addCallback(owner.getDispatcher(), adapter);
        LifecycleObserverImpl observer = new LifecycleObserverImpl(adapter, owner, lifecycle);
        lifecycle.addObserver(observer);
        // Closing the registration removes the observer from the lifecycle.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        registration.closeables.add(closeable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared. It
        // always throws, and the declared return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
