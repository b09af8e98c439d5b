package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/**
 * Modifiers that are members of a scope, as static calls taking the scope first, and other small
 * pieces R8 gathered under this name.
 */
object ShapeUtils {
    /** `with(scope) { modifier.sharedElement(state, animatedScope) }`. */
    @JvmStatic
    fun sharedElement(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        animatedScope: AnimatedVisibilityScope,
    ): Modifier = with(scope) { modifier.sharedElement(state, animatedScope) }

    /**
     * The same with the library's defaults for the arguments [mask] marks (the compiled
     * default-argument mask); this one has all of them.
     */
    @JvmStatic
    fun sharedElementWithDefaults(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        animatedScope: AnimatedVisibilityScope,
        mask: Int,
    ): Modifier = sharedElement(scope, modifier, state, animatedScope)

    /** The shared element under the name the level's stop toggle calls it by, with the defaults [mask] marks. */
    @JvmStatic
    fun indicationModifier(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        animatedScope: AnimatedVisibilityScope,
        mask: Int,
    ): Modifier = sharedElement(scope, modifier, state, animatedScope)

    /** A step of a data class's hashCode, which R8 outlined here: `(hash + value.hashCode()) * factor`. */
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

    /** The preference key of one widget's setting: [key] followed by the widget's [id]. */
    @JvmStatic
    fun keyFor(id: Int, key: String): String = key + id
}
