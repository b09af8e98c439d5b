/*
 * Gives the grow-in and shrink-out transitions as plain static calls; enter falls back to
 * scaleIn's own spec whenever it isn't handed a usable one.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * The transitions the calendar's button shows and hides with (it grows in and shrinks out), as
 * the compiled default-argument calls name them: the bits of mask keep the defaults.
 */
object ScaleTransitions {
    /**
     * Example: mask 1, or a null spec, gives scaleIn(); mask 0 with a spec passes that spec on.
     */
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) scaleIn() else scaleIn(animationSpec)

    @JvmStatic
    fun exit(mask: Int): ExitTransition = scaleOut()
}
