/*
 * Function object that places every Placeable in a list at offset (0, 0) within a Translation
 * scope and returns Unit. The placement call it uses is chosen by a variant number fixed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListAction extends FunctionBase implements ValueAction {
    /**
     * Variants 0 and 1 use place, 2 uses placeWithLayer, and every other value, including
     * negatives, uses placeWithOptions with a null option and 12.
     */
    public final int variant;
    public final ArrayList items;

    public ItemListAction(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                Translation scope = (Translation) obj;
                int size = arrayList.size();
                while (i2 < size) {
                    Translation.place(scope, (Placeable) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            case 1:
                Translation scope2 = (Translation) obj;
                // Same result as variant 0 through a different loop. With three items the last
                // index is 2, so indices 0, 1 and 2 are placed and the loop breaks after 2. An
                // empty list gives -1, so the loop body never runs.
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    while (true) {
                        Translation.place(scope2, (Placeable) arrayList.get(i2), 0, 0);
                        if (i2 == size2) {
                            break;
                        }
                        i2++;
                    }
                }
                return unit;
            case 2:
                Translation scope3 = (Translation) obj;
                int size3 = arrayList.size();
                while (i2 < size3) {
                    Translation.placeWithLayer(scope3, (Placeable) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            default:
                Translation scope4 = (Translation) obj;
                int size4 = arrayList.size();
                while (i2 < size4) {
                    Translation.placeWithOptions(scope4, (Placeable) arrayList.get(i2), 0, 0, null, 12);
                    i2++;
                }
                return unit;
        }
    }
}
