/*
 * Updates a di3 according to kind. Kind 0 passes a ke's float value to dial.b. Any other kind sets
 * dial.a from the low 32 bits of a yc1's packed value.
 */
package unnamed;

import kotlin.Unit;

public final class CompassRotationListener implements ValueAction {
    public final int kind;
    public final di3 dial;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        di3 dial = this.dial;
        switch (i) {
            case 0:
                dial.b(((Number) ((ke) obj).e.getValue()).floatValue());
                return unit;
            default:
                // dial.a becomes dial.c.h() minus the low 32 bits. For example, h() = 100 and low
                // bits 30 give -(30 - 100) = 70.
                dial.a = -(((int) (((yc1) obj).a & 4294967295L)) - dial.c.h());
                return unit;
        }
    }

    public CompassRotationListener(di3 dial, int i) {
        this.kind = i;
        this.dial = dial;
    }
}
