/*
 * Implements a two-argument function whose behaviour is fixed by the opcode given at construction.
 * invoke switches on that opcode, casts both arguments to the types that case expects and returns
 * a boxed result. The cases cover double arithmetic, null-safe equality, a reversed integer
 * comparison, row and column predicates, intrinsic-size queries, packing values into lists or maps
 * for saving, a sort comparator driven by a configured order, and copying saved maps out of a hash
 * table. A caller must pass arguments of exactly the types its opcode casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BinaryOpFunction implements Function2 {
    /**
     * Chooses the case in invoke; any value other than 0 to 28 reaches the default branch, which
     * hands back the second argument unchanged.
     */
    public final int opcode;

    public BinaryOpFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (opcode) {
            case 0: {
                double a = (Double) first;
                double b = (Double) second;
                // Subtracts in argument order, so (5.0, 2.0) gives 3.0 and (2.0, 5.0) gives -3.0.
                return a - b;
            }
            case 1: {
                double a = (Double) first;
                double b = (Double) second;
                return a * b;
            }
            case 2: {
                double a = (Double) first;
                double b = (Double) second;
                // Double division never throws: 1.0 / 0.0 yields Infinity and 0.0 / 0.0 yields
                // NaN.
                return a / b;
            }
            case 3: {
                double a = (Double) first;
                double b = (Double) second;
                // Java's remainder keeps the sign of the dividend, so -5.0 % 3.0 is -2.0.
                return a % b;
            }
            case 4: {
                double base = (Double) first;
                double exp = (Double) second;
                return Math.pow(base, exp);
            }
            // Computes the same power as case 4.
            case 5: {
                double base = (Double) first;
                double exp = (Double) second;
                return Math.pow(base, exp);
            }
            case 6: {
                return Intrinsics.areEqual(first, second);
            }
            case 7: {
                Integer a = (Integer) first;
                Integer b = (Integer) second;
                // The getClass call fails fast with NullPointerException on a null second value.
                // The comparison is reversed: (3, 5) gives 5.compareTo(3) = 1, so a comparator
                // built on this case orders larger values first.
                b.getClass();
                return b.compareTo(a);
            }
            case 8: {
                SaveScope scope = (SaveScope) first;
                Tracker adapter = (Tracker) second;
                int rows = adapter.firstValue();
                int cols = adapter.secondValue();
                // Packs the tracker's two values into a two-element list; the scope is not
                // consulted.
                return ListUtils.listOf(new Integer[]{rows, cols});
            }
            case 9: {
                SaveScope scope = (SaveScope) first;
                Source cursor = (Source) second;
                Map map = cursor.toMap();
                // An empty map becomes null so that nothing is stored for it.
                return !map.isEmpty() ? map : null;
            }
            case 10: {
                FloatPoint a = (FloatPoint) first;
                FloatPoint b = (FloatPoint) second;
                Item aItem = (Item) a.first;
                String aTitle = (String) a.second;
                Item bItem = (Item) b.first;
                String bTitle = (String) b.second;
                // Ranks each item by the position of its key in the settings order. indexOf
                // returns -1 for an absent key, so unlisted items come before all listed ones.
                // With order [x, y], keys y and x give compare(1, 0) = 1.
                int cmp = Intrinsics.compare(AppSettings.getInstance().getOrder().indexOf(aItem.key),
                        AppSettings.getInstance().getOrder().indexOf(bItem.key));
                Integer result = null;
                if (cmp != 0) result = cmp;
                // Only a tie in that ranking, including two unlisted keys, falls back to comparing
                // the titles.
                return result != null ? result.intValue() : aTitle.compareTo(bTitle);
            }
            case 11: {
                int row = (Integer) first;
                int col = (Integer) second;
                // True on cells whose coordinates sum to an even number: (1, 2) sums to 3 and
                // gives false.
                return (row + col) % 2 == 0;
            }
            case 12: {
                int row = (Integer) first;
                int col = (Integer) second;
                return row % 2 == 0;
            }
            case 13: {
                int row = (Integer) first;
                int col = (Integer) second;
                return col % 3 == 0;
            }
            case 14: {
                int row = (Integer) first;
                int col = (Integer) second;
                return (row + col) % 3 == 0;
            }
            case 15: {
                int row = (Integer) first;
                int col = (Integer) second;
                // Uses integer division, so (3, 4) gives 1 + 1 = 2 and returns true.
                return (row / 2 + col / 3) % 2 == 0;
            }
            case 16: {
                int row = (Integer) first;
                int col = (Integer) second;
                // For non-negative input both remainders are non-negative, so the sum is zero only
                // when row * col is divisible by 6. For example (2, 3) is true, while (2, 2) gives
                // 0 + 1 and is false.
                return (row * col % 2 + row * col % 3) == 0;
            }
            case 17: {
                int row = (Integer) first;
                int col = (Integer) second;
                // (2, 2) gives 0 + 1 = 1, which is odd, so false; (1, 1) gives 1 + 1 = 2, which is
                // even, so true.
                return ((row * col % 2 + row * col % 3) % 2) == 0;
            }
            case 18: {
                int row = (Integer) first;
                int col = (Integer) second;
                return (((row + col) % 2 + row * col % 3) % 2) == 0;
            }
            case 19:
                // Cases 19 to 22 forward the second argument as the other dimension to one of the
                // four IntrinsicMeasurable queries.
                return ((IntrinsicMeasurable) first).maxIntrinsicHeight((Integer) second);
            case 20:
                return ((IntrinsicMeasurable) first).minIntrinsicWidth((Integer) second);
            case 21:
                return ((IntrinsicMeasurable) first).minIntrinsicHeight((Integer) second);
            case 22:
                return ((IntrinsicMeasurable) first).maxIntrinsicWidth((Integer) second);
            case 23: {
                Key a = (Key) first;
                Key b = (Key) second;
                // Cases 23 to 26 only null-check both keys and then always answer true.
                a.getClass();
                b.getClass();
                return Boolean.TRUE;
            }
            case 24: {
                Key a = (Key) first;
                Key b = (Key) second;
                a.getClass();
                b.getClass();
                return Boolean.TRUE;
            }
            case 25: {
                Key a = (Key) first;
                Key b = (Key) second;
                a.getClass();
                b.getClass();
                return Boolean.TRUE;
            }
            case 26: {
                Key a = (Key) first;
                Key b = (Key) second;
                a.getClass();
                b.getClass();
                return Boolean.TRUE;
            }
            case 27: {
                int acc = (Integer) first;
                ContextElement element = (ContextElement) second;
                // Adds one regardless of the element, so folding this over a sequence from 0
                // counts its elements.
                return acc + 1;
            }
            case 28: {
                SaveScope scope = (SaveScope) first;
                Entry merge = (Entry) second;
                Map destination = merge.savedValues;
                Table source = merge.registry;
                Object[] keys = source.keys;
                Object[] holders = source.values;
                long[] control = source.metadata;

                // Walks the table's control bytes group by group and copies each occupied slot's saved map
                int lastGroup = control.length - 2;
                // Each long holds the control bytes of eight slots. Since lastGroup is length
                // minus two, the final word is never read, and fewer than two words means no group
                // is scanned.
                if (lastGroup >= 0) {
                    int i = 0;
                    while (true) {
                        long mask = control[i];
                        // A byte passes this mask only when its top bit is set and its lowest bit
                        // is clear, so a group is skipped when all eight of its bytes pass.
                        if ((~mask << 7 & mask & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Inner groups scan all 8 bytes. At i == lastGroup, ~(0) >>> 31 is 1,
                            // so the last group scans only 7 bytes and the loop then stops.
                            int filled = 8 - (~(i - lastGroup) >>> 31);
                            for (int j = 0; j < filled; ++j) {
                                // A byte below 0x80 marks an occupied slot, whose index is the
                                // group number times eight plus the byte position.
                                if ((mask & 0xFFL) < 0x80L) {
                                    int idx = (i << 3) + j;
                                    Object key = keys[idx];
                                    Map elementsMap = ((Holder) holders[idx]).collectValues();
                                    if (elementsMap.isEmpty()) {
                                        // An empty collected map removes any earlier entry for the
                                        // key instead of storing an empty map.
                                        destination.remove(key);
                                    } else {
                                        destination.put(key, elementsMap);
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the
                                // occupancy test.
                                mask >>= 8;
                            }
                            if (filled != 8) break;
                        }
                        if (i == lastGroup) break;
                        i++;
                    }
                }
                // As in case 9, an empty result is reported as null.
                return !destination.isEmpty() ? destination : null;
            }
            default: {
                SaveScope scope = (SaveScope) first;
                return second;
            }
        }
    }
}
