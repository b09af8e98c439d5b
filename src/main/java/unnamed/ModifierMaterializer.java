/*
 * Lets code call Compose's materializeModifier, which replaces composed modifier elements with
 * what they compose to under the given composer, so it must run during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * ComposedModifierKt.materializeModifier for the Kotlin files, to which it is internal (Java
 * code calls it directly).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
