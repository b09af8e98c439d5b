/*
 * Zero-argument action whose kind picks one of three jobs over two stored objects. Kind 0 blends a
 * color transition by an eased progress, kind 1 writes a string into a mutable state, and any
 * other kind resets a target and sets an IntHolder to -1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DispatchingThunk implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ColorPair colors = ((ColorTransition) obj2).colors;
                // Progress comes from invoking the second object; Easings.STANDARD reshapes it
                // before lerpColor blends start toward end, and the color is then boxed.
                float floatValue = ((Number) ((Action) obj).invoke()).floatValue();
                return ShadowHelper.box(PositionUtils.lerpColor(colors.start, colors.end, Easings.STANDARD.transform(floatValue)));
            case 1:
                ((MutableState) obj).setValue((String) obj2);
                return unit;
            default:
                HashUtils.reset((ResetTarget) obj2);
                ((IntHolder) obj).set(-1);
                return unit;
        }
    }
}
