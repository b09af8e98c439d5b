/*
 * Captures the arguments of one of two composables, a check row or a slider, so the call can be
 * replayed as a function of a Composer. mode picks the target. The holder and first slots change
 * type between the two targets: a ToggleColors and a ValueAction for the check row, and a Scope2
 * and SliderShapes for the slider. invoke casts them back according to mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaSlot implements Function2 {

    public final int mode;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final Object first;
    public final Object holder; // either scope or colors
    public final SizeSpec colors;
    public final int flags;

    public ComposeLambdaSlot(Modifier modifier, boolean enabled, boolean active, SliderShapes shapes, Scope2 scope, SizeSpec colors, int selection) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.first = shapes;
        this.holder = scope;
        this.colors = colors;
        this.flags = selection;
    }

    /**
     * Builds mode 0. The parameter named neverEqualPolicy is stored in colors and the one named
     * colors in holder, which matches the order in which checkRow reads them back.
     */
    public ComposeLambdaSlot(boolean enabled, ValueAction actionEvent, Modifier modifier, boolean interactionSource, SizeSpec neverEqualPolicy, ToggleColors colors, int i) {
        this.mode = 0;
        this.enabled = enabled;
        this.first = actionEvent;
        this.modifier = modifier;
        this.active = interactionSource;
        this.colors = neverEqualPolicy;
        this.holder = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Any mode other than 0 renders the slider, so the first constructor's mode 1 ends up in
        // default.
        switch (this.mode) {
            case 0:
                LayoutWrapper.checkRow(this.enabled, (ValueAction) this.first, this.modifier, this.active, (SizeSpec) this.colors, (ToggleColors) this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SliderLayout.render(this.modifier, this.enabled, this.active, (SliderShapes) this.first, (Scope2) this.holder, (SizeSpec) this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
