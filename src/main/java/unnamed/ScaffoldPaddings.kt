package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * A scaffold's content padding as Java reads it: the sides in dp, as floats (the library's are
 * Dp values, whose compiled names Java can't call).
 */
object ScaffoldPaddings {
    /** The start side, in the layout's direction. */
    @JvmStatic
    @Composable
    fun start(padding: PaddingValues): Float = padding.calculateStartPadding(LocalLayoutDirection.current).value

    /** The top side. */
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
