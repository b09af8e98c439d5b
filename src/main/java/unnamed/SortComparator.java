/*
 * A single Comparator whose kind picks one of many orderings, covering focus nodes and modifiers,
 * focus bounds, calendars and dates, time zones, map entries and several value holders. Kinds 0 to
 * 4 are exposed as shared constants; any other kind needs its own instance. Any kind not listed,
 * including those above 22, falls to the ScalarItem ordering. Each case casts both arguments to
 * the type it expects, so other types throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {

    /**
     * Named instances for kinds 0 to 4. Kind 1 orders by left edge first and kind 3 by right edge
     * descending, as their cases below show.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator BOUNDS_TOP_DOWN = new SortComparator(1);
    public static final SortComparator Z_INDEX_ORDER = new SortComparator(2);
    public static final SortComparator BOUNDS_BOTTOM_UP = new SortComparator(3);
    public static final SortComparator VALUE_ORDER = new SortComparator(4);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object arg, Object arg2) {
        switch (kind) {
        case 0:
            {
                FocusNode focusNode = (FocusNode) arg;
                FocusNode focusNode2 = (FocusNode) arg2;
                // Nodes with a focus modifier sort before nodes without one. Two nodes without one
                // compare equal.
                boolean firstFocusable = CompareUtils.hasFocusModifier(focusNode);
                int result = 0;
                if (firstFocusable && CompareUtils.hasFocusModifier(focusNode2)) {
                    FocusModifier modifier = ComposeInspector.getNodeCoordinator(focusNode);
                    FocusModifier modifier2 = ComposeInspector.getNodeCoordinator(focusNode2);
                    // Nodes whose coordinators are equal compare equal; otherwise their ancestor
                    // chains decide the order.
                    if (!Intrinsics.areEqual(modifier, modifier2)) {
                        // ancestor chains, root first
                        Object[] path = new FocusModifier[16];
                        int depth = 0;
                        // Each ancestor is inserted at index 0 after the rest shift right, so the
                        // array ends up root first. For C under B under A it reads [A, B, C] with
                        // depth 3. The array doubles in size whenever it is full.
                        for (; modifier != null; modifier = modifier.parent()) {
                            int needed = depth + 1;
                            if (path.length < needed) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (depth != 0) {
                                System.arraycopy(path, 0, path, 0 + 1, depth + 0);
                            }
                            path[0] = modifier;
                            depth++;
                        }
                        Object[] path2 = new FocusModifier[16];
                        int depth2 = 0;
                        for (; modifier2 != null; modifier2 = modifier2.parent()) {
                            int needed = depth2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (depth2 != 0) {
                                System.arraycopy(path2, 0, path2, 0 + 1, depth2 + 0);
                            }
                            path2[0] = modifier2;
                            depth2++;
                        }
                        // Walks both chains from the root down to the last level they share, and
                        // orders by the orderKey of the first pair of ancestors that differ.
                        int min = Math.min(depth - 1, depth2 - 1);
                        if (min >= 0) {
                            int level = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[level], path2[level])) {
                                    return Intrinsics.compare(((FocusModifier) path[level]).orderKey(), ((FocusModifier) path2[level]).orderKey());
                                }
                                if (level == min) {
                                    break;
                                }
                                level++;
                            }
                        }
                        // Reached when either chain is empty, or when the shorter chain matches
                        // the start of the longer one at every level, so there is no differing
                        // pair.
                        Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (CompareUtils.hasFocusModifier(focusNode)) {
                    result = -1;
                } else if (CompareUtils.hasFocusModifier(focusNode2)) {
                    result = 1;
                }
                return result;
            }
        case 1:
            {
                FocusEntry focusEntry = (FocusEntry) arg;
                FocusEntry focusEntry2 = (FocusEntry) arg2;
                FocusTraversalKey bounds = focusEntry.bounds();
                FocusTraversalKey bounds2 = focusEntry2.bounds();
                // Ascending by left edge, then by top, bottom and right edges in turn.
                int n = Float.compare(bounds.left, bounds2.left);
                if (n == 0) {
                    n = Float.compare(bounds.top, bounds2.top);
                    if (n == 0) {
                        n = Float.compare(bounds.bottom, bounds2.bottom);
                        if (n == 0) {
                            n = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return n;
            }
        case 2:
            {
                FocusModifier focusModifier = (FocusModifier) arg;
                FocusModifier focusModifier2 = (FocusModifier) arg2;
                // The zIndex arguments are swapped, so a higher zIndex comes first. Equal zIndex
                // falls back to ascending hashCode, so distinct modifiers compare equal only if
                // their hashes collide.
                int n = Intrinsics.compare(focusModifier2.zIndex, focusModifier.zIndex);
                return n == 0 ? Intrinsics.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : n;
            }
        case 3:
            {
                FocusEntry focusEntry = (FocusEntry) arg;
                FocusEntry focusEntry2 = (FocusEntry) arg2;
                FocusTraversalKey bounds = focusEntry.bounds();
                FocusTraversalKey bounds2 = focusEntry2.bounds();
                // Orders by right edge descending, then top and bottom ascending, then left
                // descending. With rights 10 and 20, compare(20, 10) returns 1, so the entry with
                // right 20 comes first.
                int n = Float.compare(bounds2.right, bounds.right);
                if (n == 0) {
                    n = Float.compare(bounds.top, bounds2.top);
                    if (n == 0) {
                        n = Float.compare(bounds.bottom, bounds2.bottom);
                        if (n == 0) {
                            n = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return n;
            }
        case 4:
            {
                FloatPoint point = (FloatPoint) arg;
                FloatPoint point2 = (FloatPoint) arg2;
                // Pairs are ordered by the top of their first component, then by its bottom.
                int n = Float.compare(((FocusTraversalKey) point.first).top, ((FocusTraversalKey) point2.first).top);
                return n == 0 ? Float.compare(((FocusTraversalKey) point.first).bottom, ((FocusTraversalKey) point2.first).bottom) : n;
            }
        case 5:
            return CompareUtils.compareValues(((ValueHolder) arg).value, ((ValueHolder) arg2).value);
        case 6:
            return CompareUtils.compareValues(((ArgHolder) arg).value, ((ArgHolder) arg2).value);
        case 7:
            return CompareUtils.compareValues(((ArgHolder) arg).value, ((ArgHolder) arg2).value);
        case 8:
            return CompareUtils.compareValues((JulianDate) ((DateEntry) arg).date, (JulianDate) ((DateEntry) arg2).date);
        case 9:
            // Kinds 9 and 14 sort calendars by time ascending; kind 10 swaps the arguments to sort
            // descending.
            return CompareUtils.compareValues(((CalendarEntry) arg).calendar.getTimeInMillis(), ((CalendarEntry) arg2).calendar.getTimeInMillis());
        case 10:
            return CompareUtils.compareValues(((CalendarEntry) arg2).calendar.getTimeInMillis(), ((CalendarEntry) arg).calendar.getTimeInMillis());
        case 11:
            // The raw offset leaves out daylight saving, so zones are ordered by their standard
            // offset from UTC.
            return CompareUtils.compareValues(((TimeZone) arg).getRawOffset(), ((TimeZone) arg2).getRawOffset());
        case 12:
            {
                OrderedItem item = (OrderedItem) arg;
                OrderedItem item2 = (OrderedItem) arg2;
                // Ascending by the order field.
                return item.order - item2.order;
            }
        case 13:
            {
                FocusModifier focusModifier = (FocusModifier) arg;
                FocusModifier focusModifier2 = (FocusModifier) arg2;
                // Same as kind 2 but with zIndex ascending.
                int n = Intrinsics.compare(focusModifier.zIndex, focusModifier2.zIndex);
                return n == 0 ? Intrinsics.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : n;
            }
        case 14:
            return CompareUtils.compareValues(((CalendarEntry) arg).calendar.getTimeInMillis(), ((CalendarEntry) arg2).calendar.getTimeInMillis());
        case 15:
            // Compares the second components as doubles, so different Number subclasses are
            // ordered by numeric value.
            return CompareUtils.compareValues(((Number) ((FloatPoint) arg).second).doubleValue(), ((Number) ((FloatPoint) arg2).second).doubleValue());
        case 16:
            return CompareUtils.compareValues(((ComponentType) arg).rank, ((ComponentType) arg2).rank);
        case 17:
            return CompareUtils.compareValues(((EpochDay) ((FloatPoint) arg).first).value, ((EpochDay) ((FloatPoint) arg2).first).value);
        case 18:
            // Kinds 18 and 19 both order map entries by Integer key, ascending.
            return CompareUtils.compareValues((Integer) ((Map.Entry) arg).getKey(), (Integer) ((Map.Entry) arg2).getKey());
        case 19:
            return CompareUtils.compareValues((Integer) ((Map.Entry) arg).getKey(), (Integer) ((Map.Entry) arg2).getKey());
        case 20:
            {
                // unsized items without a fixed size sort first
                SizedItem item = (SizedItem) arg;
                float size = item.size();
                // Comparing an unset item with an item fixed at 0 compares -1 against 0, so the
                // unset one comes first. Sizes other than 0 are used as they are.
                Float itemSize = size == 0.0F && item instanceof FixedSizedItem && ((FixedSizedItem) item).fixedSize == null ? -1.0F : item.size();
                SizedItem item2 = (SizedItem) arg2;
                return CompareUtils.compareValues(itemSize, item2.size() != 0.0F || !(item2 instanceof FixedSizedItem) || ((FixedSizedItem) item2).fixedSize != null ? item2.size() : -1.0F);
            }
        case 21:
            return CompareUtils.compareValues(((Metric) arg).value, ((Metric) arg2).value);
        case 22:
            return CompareUtils.compareValues(((Measure) arg).value, ((Measure) arg2).value);
        default:
            // Every kind not matched above, including negative ones, orders ScalarItem values.
            return CompareUtils.compareValues(((ScalarItem) arg).value, ((ScalarItem) arg2).value);
        }
    }
}
