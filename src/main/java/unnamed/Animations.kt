package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java's view of the animate*AsState calls whose value-class arguments mangle their names.
 */
object Animations {
    /** `animateDpAsState(target.dp, spec)`; the spec's default is the library's spring. */
    @JvmStatic
    @Composable
    fun animateDpAsState(target: Float, animationSpec: AnimationSpec<Dp>? = null): State<Dp> =
        animateDpAsState(target.dp, animationSpec ?: spring(visibilityThreshold = 0.5.dp))
}
