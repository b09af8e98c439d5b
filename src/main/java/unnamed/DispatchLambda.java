/*
 * Holds three captured objects and an int, and apply runs one of three bodies chosen by kind. Kind
 * 0 builds labeled index actions for a result callback. Kind 1 records the states read during a
 * derived-value calculation. Any other kind places a horizontally scrolled placeable so the cursor
 * stays visible. The four-argument constructor fixes kind to 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements ValueAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Fixes kind to 0, so first and second are the two labels, third is the list, and index is the
     * item position.
     */
    public DispatchLambda(String str, String str2, int i, ItemList itemList) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.index = i;
        this.third = itemList;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                String firstLabel = (String) this.first;
                String secondLabel = (String) this.second;
                int i = this.index;
                ItemList reply = (ItemList) this.third;
                ResultCallback reply2 = (ResultCallback) obj;
                reply2.getClass();
                UnitResult result = UnitResult.INSTANCE;
                // The first action exists only when index > 0 and the second only when index <
                // size - 1. Null entries are filtered out. For example, index 0 in a list of 3
                // yields just the second action, and a list of 1 yields an empty list.
                ArrayList actions = ArrayHelpers.filterNotNull(new LabeledAction[]{i <= 0 ? null : new LabeledAction(firstLabel, new IndexAction(i, 0, reply)), i < reply.size() - 1 ? new LabeledAction(secondLabel, new IndexAction(i, 1, reply)) : null});
                PropertyReference[] properties = PropertyDelegates.properties;
                PropertyKey key = PropertyKeys.customActions;
                PropertyReference property = PropertyDelegates.properties[29];
                reply2.onResult(key, actions);
                return result;
            }
            case 1: {
                DerivedValue derived = (DerivedValue) this.first;
                DepthCounter counter = (DepthCounter) this.second;
                UnitResult result = UnitResult.INSTANCE;
                ObjectIntTable table = (ObjectIntTable) this.third;
                // Reading the derived value from inside its own calculation fails. Other values
                // are ignored unless they are TrackedState.
                if (obj != derived) {
                    if (obj instanceof TrackedState) {
                        int i2 = counter.value - this.index;
                        int slot = table.indexOf(obj);
                        // Keeps the smaller of the new depth and any recorded one. An absent entry
                        // counts as Integer.MAX_VALUE, so the new depth wins. For example, counter
                        // 5 and index 2 give 3, and an existing 1 stays 1.
                        table.set(Math.min(i2, slot >= 0 ? table.values[slot] : Integer.MAX_VALUE), obj);
                    }
                    return result;
                }
                Intrinsics.throwIllegalState("A derived state calculation cannot read itself");
                return null;
            }
            default: {
                ScrollLayout layout = (ScrollLayout) this.first;
                MeasureContext scope = (MeasureContextImpl) this.second;
                sc2 placeable = (sc2) this.third;
                Translation translation = (Translation) obj;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition position = layout.scrollPosition;
                MappedText text = layout.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) layout.layoutProvider.get();
                // The cursor bounds depend on the current layout result, if any, and on whether
                // the layout direction is right-to-left.
                RectBounds bounds = ComposeUpdaters.cursorBounds(translation, cursorOffset, text, holder != null ? holder.result : null, scope.getLayoutDirection() == ch1.Rtl, placeable.width);
                position.update(Axis.Horizontal, bounds, this.index, placeable.width);
                // The placeable is shifted left by the rounded scroll offset, so a larger offset
                // moves content further left.
                Translation.placeAt(translation, placeable, Math.round(-position.offset.getValue()), 0);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The general constructor, used for every kind, with the captured values passed through
     * unchanged.
     */
    public DispatchLambda(Object first, Object second, Object third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
