package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Colour animations for Java, which can't call animateColorAsState (it takes a Color).
 */
object ColorAnimations {
    /** animateColorAsState: a state that follows [targetValue] with [animationSpec]. */
    @JvmStatic
    @JvmName("animateColor")
    @Composable
    fun animateColor(targetValue: Color, animationSpec: AnimationSpec<Color> = spring()): State<Color> =
        animateColorAsState(targetValue, animationSpec)
}
