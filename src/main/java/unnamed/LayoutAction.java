/*
 * Holds captured values for one of four deferred actions, chosen by the constructor used, and runs
 * that action in apply. Kinds 0, 1 and 3 are placement blocks: apply receives a Translation and
 * positions measured Placeables, either one aligned child, a column of children or two vertically
 * centered groups split by a horizontal gap. Kind 2 instead receives a ResultCallback and reports
 * a list of up to two labeled click actions. The four Object fields change type with kind, and
 * each constructor fixes the types that apply casts them to.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LayoutAction implements ValueAction {
    // selects which placement or action step apply runs
    public final int kind;
    /**
     * first to fourth hold different types for each kind; the matching constructor sets kind so
     * the casts in apply succeed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 2, firstInt is compared with the range bounds and secondInt is passed into each
     * ClickAction; for placement kinds they are pixel sizes used in positioning.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Kind 0: places one child using an alignment holder.
     */
    public LayoutAction(Placeable first, MeasureConstraints second, MeasureScope third, int firstInt, int secondInt, AlignmentHolder fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable placeable = (Placeable) this.first;
                MeasureConstraints measureConstraints = (MeasureConstraints) this.second;
                // The measure scope is used only for its layout direction.
                LayoutDirectionScope layoutDirectionScope = (MeasureScope) this.third;
                AlignmentHolder alignmentHolder = (AlignmentHolder) this.fourth;
                Translation translation = (Translation) obj;
                LayoutDirection layoutDirection = layoutDirectionScope.getLayoutDirection();
                BoxAlignment alignment = alignmentHolder.alignment;
                // placeWithAlignment gets both ints and the holder's box alignment along with the
                // child and its constraints.
                LayoutUtils.placeWithAlignment(translation, placeable, measureConstraints, layoutDirection, this.firstInt, this.secondInt, alignment);
                return Unit.INSTANCE;
            case 1:
                Placeable[] placeableArr = (Placeable[]) this.first;
                Arrangement arrangement = (Arrangement) this.second;
                LayoutDirectionScope layoutDirectionScope2 = (MeasureScope) this.third;
                int[] iArr = (int[]) this.fourth;
                Translation translation2 = (Translation) obj;
                // Children are placed in array order. i5 advances in step with i3, and iArr[i5] is
                // the child's y position, so iArr needs at least as many entries as placeableArr.
                int length = placeableArr.length;
                int i3 = 0;
                int i5 = 0;
                while (i3 < length) {
                    Placeable placeable2 = placeableArr[i3];
                    int i6 = i5 + 1;
                    placeable2.getClass();
                    Object parentData = placeable2.getParentData();
                    RowColumnParentData rowColumnParentData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnParentData = null;
                    }
                    LayoutDirection layoutDirection2 = layoutDirectionScope2.getLayoutDirection();
                    // A child whose parent data is RowColumnParentData with a crossAxisAlignment
                    // gets its x from that object's evaluate, given firstInt, its width and
                    // secondInt. Any other child falls back to arrangement.horizontal.arrange over
                    // firstInt.
                    CoroutineLauncher coroutineLauncher = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    int i7 = this.firstInt;
                    Translation.place(translation2, placeable2,
                            coroutineLauncher != null ? coroutineLauncher.evaluate(i7, placeable2.width, layoutDirection2, placeable2, this.secondInt)
                            : arrangement.horizontal.arrange(placeable2.width, i7, layoutDirection2), iArr[i5]);
                    i3++;
                    i5 = i6;
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ValueAction valueAction = (ValueAction) this.third;
                IntBounds intBounds = (IntRange) this.fourth;
                ResultCallback resultCallback = (ResultCallback) obj;
                resultCallback.getClass();
                Logger2.checkArgument(resultCallback, 7);
                LabeledAction labeledAction;
                // The first label produces an action only when firstInt is above 0; with firstInt
                // 0 it is dropped even if the label is non-null.
                if (str != null) {
                    if (this.firstInt <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        labeledAction = new LabeledAction(str, new ClickAction(valueAction, this.secondInt, 0));
                    } else {
                        labeledAction = null;
                    }
                } else {
                    labeledAction = null;
                }
                LabeledAction labeledAction2;
                if (str2 != null) {
                    // The second label produces an action only while firstInt is below last -
                    // first of the range; for a range 0..10, firstInt 9 keeps it and 10 drops it.
                    if (this.firstInt >= intBounds.last - intBounds.first) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        labeledAction2 = new LabeledAction(str2, new ClickAction(valueAction, this.secondInt, 1));
                    } else {
                        labeledAction2 = null;
                    }
                } else {
                    labeledAction2 = null;
                }
                // Null entries are removed, so the reported list holds zero, one or two actions in
                // first-then-second order.
                ArrayList arrayListFilterNotNull = ArrayUtils.filterNotNull(new LabeledAction[]{labeledAction, labeledAction2});
                ResultKey resultKey = ResultKeys.resultKey;
                PropertyReference propertyReference = Logger2.properties[29];
                resultCallback.onResult(resultKey, arrayListFilterNotNull);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.first;
                ScalarConverter scalarConverter = (MeasureScope) this.third;
                SubFabState subFabState = (SubFabState) this.second;
                ArrayList arrayList3 = (ArrayList) this.fourth;
                Translation translation3 = (Translation) obj;
                // First group: every child sits at x 0, centered in secondInt. Height 40 in 100
                // gives y 30, and the integer division truncates an odd remainder.
                int size = arrayList.size();
                for (int i9 = 0; i9 < size; i9++) {
                    Placeable placeable3 = (Placeable) arrayList.get(i9);
                    Translation.place(translation3, placeable3, 0, (this.secondInt - placeable3.height) / 2);
                }
                // The second group's x is Spacing.base plus 8, each converted to pixels by
                // floatToIndex, plus the indicator's current value. When there is no indicator,
                // firstInt is added instead; e.g. 16 + 8 + 120 = 144.
                int iFloatToIndex = scalarConverter.floatToIndex(Spacing.base);
                int iFloatToIndex2 = scalarConverter.floatToIndex(8.0F) + iFloatToIndex;
                AnimatableValue animatableValue = subFabState.indicator;
                int i11 = iFloatToIndex2 + (animatableValue != null ? ((Number) animatableValue.getValue()).intValue() : this.firstInt);
                int size2 = arrayList3.size();
                for (int i12 = 0; i12 < size2; i12++) {
                    Placeable placeable4 = (Placeable) arrayList3.get(i12);
                    Translation.place(translation3, placeable4, i11, (this.secondInt - placeable4.height) / 2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor: labels, range and callback for the action list.
     */
    public LayoutAction(String first, String second, int firstInt, ValueAction third, int secondInt, IntRange fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.secondInt = secondInt;
        this.fourth = fourth;
    }

    /**
     * Kind 3 constructor: two child lists, the gap state and the height to center them in.
     */
    public LayoutAction(ArrayList first, MeasureScope third, SubFabState second, int firstInt, ArrayList fourth, int secondInt) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.fourth = fourth;
        this.secondInt = secondInt;
    }

    /**
     * Kind 1 constructor: children, arrangement, and per-child y positions in fourth.
     */
    public LayoutAction(Placeable[] first, Arrangement second, int firstInt, int secondInt, MeasureScope third, int[] fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.third = third;
        this.fourth = fourth;
    }
}
