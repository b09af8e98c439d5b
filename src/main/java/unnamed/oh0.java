package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.onGloballyPositioned under the name the calendar's button calls it by: onPositioned
 * gets the layout's coordinates each time they are laid out.
 */
public final class oh0 {
    private oh0() {
    }

    public static Modifier h(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
