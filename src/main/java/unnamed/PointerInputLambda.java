/*
 * Composable lambda that forwards its captured selection scope, action, enabled flag, two time
 * values and modifier to AnimationDefaults.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PointerInputLambda implements Function2 {
    public final SelectionContainer inputScope;
    public final Action onDrag;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final Modifier pointer;

    public PointerInputLambda(SelectionContainer selectionContainer, Action pointerInputAction, boolean enabled, long startTime, long endTime, Modifier pointerInputModifier, int flags) {
        this.inputScope = selectionContainer;
        this.onDrag = pointerInputAction;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pointer = pointerInputModifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change flags are unboxed above and otherwise unused. Fixed flags 3073 go
        // through updateChangedFlags instead, so every call passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        Modifier modifier = this.pointer;
        AnimationDefaults.content(this.inputScope, this.onDrag, this.enabled, this.startTime, this.endTime, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
