/*
 * Measure policy whose kind b decides its behaviour. Only kind 0, used by the shared instance c,
 * measures; any other kind throws "Undefined measure and it is required". Kind 0 measures every
 * child with the incoming constraints and sizes the layout from the largest child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class en2 extends MeasurePolicyBase {
    public static final en2 c = new en2(0, "Undefined intrinsics block and it is required");
    public final int b;

    public en2(int b, String message) {
        super(message);
        this.b = b;
    }

    @Override
    public final cs1 measure(ds1 measureScope, List list, long l) {
        int n = this.b;
        switch (n) {
            default:
                throw new IllegalStateException("Undefined measure and it is required");
            case 0: 
        }
        n = list.size();
        es0 alignmentLines = es0.e;
        // With no children, the layout takes the constraints' minimum width and height and places
        // nothing.
        if (n == 0) {
            return measureScope.c0(ConstraintsFactory.minWidth(l), ConstraintsFactory.minHeight(l), alignmentLines, ThemePalette2.emptyLayout);
        }
        if (n != 1) {
            ArrayList arrayList = new ArrayList(list.size());
            n = list.size();
            int index = 0;
            int maxWidth = 0;
            int maxHeight = 0;
            while (index < n) {
                Placeable placeable = ((MeasureConstraints) list.get(index)).measure(l);
                // Width and height maxima are taken separately, so children of 40x10 and 20x30
                // give 40x30 before that size passes through nb0.g and nb0.f with the constraints.
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
                arrayList.add(placeable);
                ++index;
            }
            return measureScope.c0(nb0.g(maxWidth, l), nb0.f(maxHeight, l), alignmentLines, new r8(3, arrayList));
        }
        Placeable placeable = ((MeasureConstraints) list.get(0)).measure(l);
        return measureScope.c0(nb0.g(placeable.width, l), nb0.f(placeable.height, l), alignmentLines, new r6(placeable, 6));
    }
}
