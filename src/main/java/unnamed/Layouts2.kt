package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/**
 * Layout modifiers as the calendar page's compiled code calls them.
 */
object Layouts2 {
    /** [modifier] padded by the part of the insets that [part] takes (see InsetsLambda). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, part: InsetsLambda): Modifier =
        modifier.windowInsetsPadding(part.insets.only(WindowInsetsSides.Horizontal))

    /** [modifier] padded by the bottom of [insets]. */
    @JvmStatic
    fun bottomInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Bottom))
}
