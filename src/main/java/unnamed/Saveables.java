/*
 * Forwards to rememberSaveable, passing inputs and init as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable as the compiled calls name it: the value from init, kept across
 * recompositions and saved with the activity's state.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Only bits 4 to 6 of changed are passed on, e.g. 0x7f becomes 0x70.
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed & 0x70);
    }
}
