/*
 * Lays out a bar from three children found by layout id: navigationIcon, actionIcons and title.
 * The icons are measured first and the title gets the width they leave. Bar height is the title
 * height, floored by horizontalPadding, plus the insets value; placement goes to a
 * TopAppBarPlacement built from these results. The intrinsic queries return the sum of child
 * widths and the tallest child height, floored the same way.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    public final HeightProvider insets;
    public final HorizontalArrangement titleAlignment;
    public final int maxActions;
    public final float horizontalPadding;

    public TopAppBarMeasurePolicy(HeightProvider heightProvider, HorizontalArrangement horizontalArrangement, int i, float f) {
        this.insets = heightProvider;
        this.titleAlignment = horizontalArrangement;
        this.maxActions = i;
        this.horizontalPadding = f;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        Iterator it;
        Integer valueOf;
        // horizontalPadding, rounded to pixels, is the minimum height even when the list is empty:
        // a 56 px floor with children of 40 and 64 px gives 64.
        int i2 = measureScope.roundToPx(this.horizontalPadding);
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            it = list.iterator();
            valueOf = Integer.valueOf(((Measurable) it.next()).maxIntrinsicHeight(i));
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Integer valueOf2 = Integer.valueOf(((Measurable) it.next()).maxIntrinsicHeight(i));
                if (((Comparable) valueOf2).compareTo((Object) valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }
        return Math.max(i2, valueOf != null ? valueOf.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        // Children are treated as side by side, so widths add: 48, 200 and 96 give 344.
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Measurable) list.get(i3)).maxIntrinsicWidth(i);
        }
        return i2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        int height = 0;
        for (int i = 0; i < size; i++) {
            Measurable navigationIcon = (Measurable) list.get(i);
            // The nested searches require each id to exist. A missing navigationIcon, actionIcons
            // or title throws NoSuchElementException with the same message, and only the first
            // match of each id is used.
            if (Intrinsics.areEqual(SettingsActivity.getLayoutId(navigationIcon), "navigationIcon")) {
                Placeable measure = navigationIcon.measure(ConstraintsFactory.copy(j, 0, 0, 0, 0, 14));
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Measurable actionIcons = (Measurable) list.get(i2);
                    if (Intrinsics.areEqual(SettingsActivity.getLayoutId(actionIcons), "actionIcons")) {
                        Placeable measure2 = actionIcons.measure(ConstraintsFactory.copy(j, 0, 0, 0, 0, 14));
                        int maxWidth;
                        // Unbounded width passes through to the title unchanged. Otherwise the
                        // title gets what the icons leave, clamped at 0: 400 minus 48 and 96 gives
                        // 256.
                        if (ConstraintsFactory.maxWidth(j) == Integer.MAX_VALUE) {
                            maxWidth = ConstraintsFactory.maxWidth(j);
                        } else {
                            maxWidth = ConstraintsFactory.maxWidth(j) - measure.width - measure2.width;
                            if (maxWidth < 0) {
                                maxWidth = 0;
                            }
                        }
                        int size3 = list.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            Measurable title = (Measurable) list.get(i3);
                            if (Intrinsics.areEqual(SettingsActivity.getLayoutId(title), "title")) {
                                Placeable measure3 = title.measure(ConstraintsFactory.copy(j, 0, maxWidth, 0, 0, 12));
                                AlignmentLine firstBaselineLine = AlignmentLineKeys.FirstBaseline;
                                // A title with no first baseline reports Integer.MIN_VALUE, which
                                // becomes 0 for placement.
                                int firstBaseline = measure3.get(firstBaselineLine) != Integer.MIN_VALUE ? measure3.get(firstBaselineLine) : 0;
                                float f = this.insets.getValue();
                                // A NaN insets value counts as 0 px.
                                int roundFloatToInt = Float.isNaN(f) ? 0 : AlignmentConstants.roundFloatToInt(f);
                                int maxTitleHeight = Math.max(measureScope.roundToPx(this.horizontalPadding), measure3.height);
                                // With unbounded height, the insets are left out. Otherwise height
                                // is insets plus title height, and a negative sum leaves height at
                                // 0: 24 px insets and a 56 px title give 80.
                                if (ConstraintsFactory.maxHeight(j) == Integer.MAX_VALUE) {
                                    height = maxTitleHeight;
                                } else {
                                    int totalHeight = roundFloatToInt + maxTitleHeight;
                                    if (totalHeight >= 0) {
                                        height = totalHeight;
                                    }
                                }
                                int maxWidth2 = ConstraintsFactory.maxWidth(j);
                                TopAppBarPlacement bi = new TopAppBarPlacement(measure, height, measure3, measure2, j, measureScope, this, firstBaseline, maxTitleHeight);
                                // The bar takes the full maximum width of the constraints and the
                                // computed height.
                                return measureScope.layout(maxWidth2, height, EmptyMapHolder.INSTANCE, bi);
                            }
                        }
                        throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        Iterator it;
        Integer valueOf;
        // Same floor-and-tallest rule as maxIntrinsicHeight, using each child's minimum intrinsic
        // height.
        int i2 = measureScope.roundToPx(this.horizontalPadding);
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            it = list.iterator();
            valueOf = Integer.valueOf(((Measurable) it.next()).minIntrinsicHeight(i));
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Integer valueOf2 = Integer.valueOf(((Measurable) it.next()).minIntrinsicHeight(i));
                if (((Comparable) valueOf2).compareTo((Object) valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }
        return Math.max(i2, valueOf != null ? valueOf.intValue() : 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        // Sums minimum intrinsic widths, as maxIntrinsicWidth does for maximums.
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Measurable) list.get(i3)).minIntrinsicWidth(i);
        }
        return i2;
    }
}
