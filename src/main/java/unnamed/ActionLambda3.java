/*
 * Adapts a stored scope, modifier and action into a two-argument composable callback. invoke takes
 * a Composer and a flags integer and calls one of three composables, chosen by kind. Every call
 * passes updateChangedFlags(1) rather than the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final SelectionContainer scope;
    public final Modifier listener;
    public final Action block;

    public ActionLambda3(SelectionContainer settingsDestinationDefinition, Modifier modifier, Action function02, int i, int i2) {
        this.scope = settingsDestinationDefinition;
        this.listener = modifier;
        this.block = function02;
        // kind is taken from the last constructor argument. 0 selects ModifierUtils.applyModifier,
        // 1 selects CoroutineLauncher.ButtonRow, and any other value selects
        // SettingsLayouts.render.
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ModifierUtils.applyModifier(this.scope, this.listener, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.ButtonRow(this.scope, this.listener, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SettingsLayouts.render(this.scope, this.listener, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
