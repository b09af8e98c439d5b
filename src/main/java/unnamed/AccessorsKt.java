/*
 * Two static helpers: one creates a coroutine scope tied to the current composition, and the other
 * reads a state holding a number as a long.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Helpers the host's compiled body calls: the coroutine scope of the composition and the value
 * of a long state.
 */
public final class AccessorsKt {
    private AccessorsKt() {
    }

    /**
     * The scope that rememberCoroutineScope keeps: cancelled when the composition leaves. The
     * caller remembers it.
     */
    public static Object rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static long longOf(MutableState state) {
        // The state must hold a Number: an Integer 5 reads as 5L, and a value of any other type
        // throws ClassCastException.
        return ((Number) state.getValue()).longValue();
    }
}
