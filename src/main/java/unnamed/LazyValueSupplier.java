/*
 * Zero-argument action whose result depends on kind and on the single source object, which each
 * branch casts to its own type. The branches produce a boxed interpolated color, an index of keyed
 * items, a reset of an int value to -1, or an empty output array matching the input length.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LazyValueSupplier implements Action {
    public final Object source;
    public final int kind;

    public LazyValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int kind2 = this.kind;
        Object obj = this.source;
        switch (kind2) {
            case 0:
                ColorPair colors = ((TransitionOwner) obj).colors;
                // The condition compares two constants, so fraction is 0.0 and the color is the
                // eased blend of the start and end colors at that point.
                float fraction = 0.0f > 0.01f ? 1.0f : 0.0f;
                long color = CalendarUtils.lerpColor(colors.start, colors.end, Easings.standard.transform(fraction));
                return ShadowHelper.box(color);
            case 1:
                ArrayList arrayList = ((GroupList) obj).items;
                // The map is sized to the item count before any insert.
                MutableItemMap itemMap = new MutableItemMap(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    KeyedItem item = (KeyedItem) arrayList.get(i);
                    Object key = item.data;
                    int index = item.key;
                    // Items with data are keyed by a pair of key and data, and others by the key
                    // alone. For example, key 3 with null data is stored under Integer 3, while
                    // key 3 with data d is stored under KeyPair(3, d).
                    if (key != null) {
                        key = new KeyPair(Integer.valueOf(index), item.data);
                    } else {
                        key = Integer.valueOf(index);
                    }
                    ItemIndex.put(itemMap, key, item);
                }
                return new ItemIndex(itemMap);
            case 2:
                ((Shape) obj).setIntValue(-1);
                return Unit.INSTANCE;
            default:
                InputSlot[] inputs = (InputSlot[]) obj;
                // The result has one null slot per input slot.
                return new OutputSlot[inputs.length];
        }
    }
}
