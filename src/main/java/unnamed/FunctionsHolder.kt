/*
 * Lets Java-compiled callers draw a material3 TopAppBar through a @JvmStatic entry. Its slots
 * return Any?, and each is wrapped in a Unit-returning composable lambda, as TopAppBar expects.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's TopAppBar as the compiled code calls it: the title, the modifier (null for none),
 * the navigation icon, the actions, the expanded height (0 for the default), the window insets
 * (null for the default) and the colours.
 */
object FunctionsHolder {
    /**
     * OptIn is needed because material3 marks this TopAppBar as experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topAppBar(
        title: @Composable () -> Any?, modifier: Modifier?, navigationIcon: @Composable () -> Any?,
        actions: @Composable RowScope.() -> Any?, expandedHeight: Float = 0f, windowInsets: Any? = null, colors: TopAppBarColors,
    ) {
        // A null modifier falls back to the empty Modifier, so callers may pass null for none.
        // Each slot runs inside a fresh lambda, so its Any? result is dropped.
        TopAppBar(
            title = { title() }, modifier = modifier ?: Modifier, navigationIcon = { navigationIcon() },
            actions = { actions() }, colors = colors,
        )
    }
}
