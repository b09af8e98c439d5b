/*
 * Forwards to Compose's compiled effect and animation entry points, reordering arguments to the
 * caller's order and passing a $changed mask of 0. No state is kept, so every call needs the
 * composer of the composition it runs in.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects as the compiled code calls them: the composer last, or first with the keys
 * after the block.
 */
public final class Effects {
    private Effects() {
    }

    /** rememberCoroutineScope's scope, without the remember, which the caller does. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Calling this outside remember would give a new scope on every recomposition.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberCoroutineScope's scope, under the name the calendar-type chooser calls it by. */
    public static CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** An Animatable of a float, starting at value. */
    public static Animatable animatable(float value) {
        // 0.01f is the visibility threshold: an animation counts as finished once it is within
        // 0.01 of its target.
        return AnimatableKt.Animatable(value, 0.01f);
    }

    /** LaunchedEffect(key1, key2, block), under the name the calendar-type chooser calls it by. */
    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // The final 0 is the $changed mask, so Compose compares both keys itself and restarts
        // block when either differs.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Only the argument order differs from the Compose call: composer first, key last.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // Compose reruns effect when key changes, disposing the previous run first, and disposes
        // it again on leaving the composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), with the compiled masks. */
    public static void animatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // The bits of defaults tell Compose which parameters to replace with its own default
        // values.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
