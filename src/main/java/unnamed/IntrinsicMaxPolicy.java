/*
 * Measure policy that sizes a container to fit its largest child, with a special case during
 * lookahead. Each intrinsic query returns the largest value its children report, or 0 when there
 * are no children. measure first measures the children whose SizeParentData marks them as a size
 * source, then every remaining child under the same constraints. During lookahead the size comes
 * from the last size-source child. Otherwise it is the widest width and tallest height over all
 * children, and that size is written into the shared ContentSizeState before PlaceChildrenAction
 * positions the placeables.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMaxPolicy implements MeasurePolicy {

    /**
     * Receives the final packed size after each non-lookahead measure; lookahead passes never
     * write it.
     */
    public final ContentSizeState state;

    public IntrinsicMaxPolicy(ContentSizeState state) {
        this.state = state;
    }

    /**
     * Seeds with the first child's value and keeps any larger one, so widths 40, 90 and 60 give
     * 90; an empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((MeasureConstraints) list.get(0)).getIntrinsicWidth(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer integer = ((MeasureConstraints) list.get(i2)).getIntrinsicWidth(i);
                if (max.compareTo(integer) < 0) {
                    max = integer;
                }
            }
        }
        Integer num = max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((MeasureConstraints) list.get(0)).getIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer integer = ((MeasureConstraints) list.get(i2)).getIntrinsicHeight(i);
                if (max.compareTo(integer) < 0) {
                    max = integer;
                }
            }
        }
        Integer num = max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        List measurables = list;
        long constraints = j;
        // Stays 0 when no child is a size source, so lookahead then reports a 0 by 0 layout.
        long lookaheadSize = 0;
        Placeable[] placeableArr = new Placeable[list.size()];
        int size = list.size();
        int i = 0;
        // Every flagged child is measured first; the last one sets the lookahead size.
        while (true) {
            if (i >= size) {
                break;
            }
            MeasureConstraints measureConstraints = (MeasureConstraints) measurables.get(i);
            Object data = measureConstraints.getParentData();
            SizeParentData parentData = data instanceof SizeParentData ? (SizeParentData) data : null;
            if (parentData != null && ((Boolean) parentData.isSizeSource.getValue()).booleanValue()) {
                Placeable placeable = measureConstraints.measure(j);
                // Width goes into the high 32 bits and height into the low 32, so a 120 by 40
                // child packs as (120 << 32) | 40. A later size-source child overwrites an earlier
                // one.
                lookaheadSize = (((long) placeable.height) & 4294967295L) | (((long) placeable.width) << 32);
                placeableArr[i] = placeable;
            }
            i++;
        }
        long measuredSize = lookaheadSize;
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            MeasureConstraints measureConstraints2 = (MeasureConstraints) measurables.get(i2);
            // Size-source children already have placeables, so this pass measures each of the
            // remaining children exactly once.
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measureConstraints2.measure(constraints);
            }
        }
        int width;
        // Lookahead unpacks the width from the high half of the size-source result.
        if (measureScope.isLookingAhead()) {
            width = (int) (measuredSize >> 32);
        } else {
            // The strict comparison keeps the earliest child on ties, so widths 80, 120 and 120
            // choose the second child. An empty slot counts as width 0.
            Placeable widest;
            int length = placeableArr.length;
            if (length == 0) {
                widest = null;
            } else {
                widest = placeableArr[0];
                int lastIndex = length - 1;
                if (lastIndex != 0) {
                    int i3 = widest != null ? widest.width : 0;
                    if (1 <= lastIndex) {
                        int i4 = 1;
                        while (true) {
                            Placeable placeable2 = placeableArr[i4];
                            int i5 = placeable2 != null ? placeable2.width : 0;
                            if (i3 < i5) {
                                widest = placeable2;
                                i3 = i5;
                            }
                            if (i4 == lastIndex) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }
        int height;
        if (measureScope.isLookingAhead()) {
            // The low 32 bits hold the size-source child's height.
            height = (int) (measuredSize & 4294967295L);
        } else {
            Placeable tallest;
            int length2 = placeableArr.length;
            if (length2 == 0) {
                tallest = null;
            } else {
                tallest = placeableArr[0];
                int lastIndex2 = length2 - 1;
                if (lastIndex2 != 0) {
                    int i6 = tallest != null ? tallest.height : 0;
                    if (1 <= lastIndex2) {
                        int i7 = 1;
                        while (true) {
                            Placeable placeable3 = placeableArr[i7];
                            int i8 = placeable3 != null ? placeable3.height : 0;
                            if (i6 < i8) {
                                tallest = placeable3;
                                i6 = i8;
                            }
                            if (i7 == lastIndex2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }
        // Only the non-lookahead pass publishes its size, so lookahead results never reach the
        // shared state.
        if (!measureScope.isLookingAhead()) {
            this.state.measuredSize.setValue(PackedSize.box((((long) width) << 32) | (4294967295L & ((long) height))));
        }
        // PlaceChildrenAction gets every placeable plus the final width and height to place them
        // in the layout.
        return measureScope.layout(width, height, Alignment.EMPTY, new PlaceChildrenAction(placeableArr, this, width, height));
    }

    /**
     * The result is the largest child minimum, not the smallest: minimums 30 and 50 give 50, and
     * no children give 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((MeasureConstraints) list.get(0)).getMinIntrinsicWidth(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer integer = ((MeasureConstraints) list.get(i2)).getMinIntrinsicWidth(i);
                if (max.compareTo(integer) < 0) {
                    max = integer;
                }
            }
        }
        Integer num = max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Heights combine the same way: the tallest child minimum wins, or 0 when there are no
     * children.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((MeasureConstraints) list.get(0)).getMinIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer integer = ((MeasureConstraints) list.get(i2)).getMinIntrinsicHeight(i);
                if (max.compareTo(integer) < 0) {
                    max = integer;
                }
            }
        }
        Integer num = max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
