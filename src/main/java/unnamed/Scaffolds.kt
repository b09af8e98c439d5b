/*
 * Wraps material3's TopAppBar so Java can call it with plain values, and supplies transparent
 * colors for the calendar's bar. scaffoldLayout turns its Float height into Dp and replaces a null
 * modifier or null insets with the library defaults. topBarColors gives a colors set that also
 * stays transparent once content scrolls under the bar.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Java's view of material3's TopAppBar, whose Dp argument mangles its name: the calendar screen's
 * top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
object Scaffolds {
    /**
     * `TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)`;
     * an argument left to its default (or null) is the library's.
     */
    @JvmStatic
    @Composable
    fun scaffoldLayout(
        title: @Composable () -> Any?,
        modifier: Modifier? = null,
        navigationIcon: @Composable () -> Any?,
        actions: @Composable RowScope.() -> Any?,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors,
    ) {
        // The height is a plain float of dp, so 64f becomes 64.dp; when left out, it is the
        // library's expanded height. Each slot is wrapped in a new lambda, and the slot's result
        // is dropped.
        TopAppBar(
            title = { title() },
            modifier = modifier ?: Modifier,
            navigationIcon = { navigationIcon() },
            actions = { actions() },
            expandedHeight = expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors,
        )
    }

    /** The calendar's top bar lies on the screen's own background: no container of its own. */
    @JvmStatic
    @Composable
    fun topBarColors(): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent, scrolledContainerColor = Color.Transparent)
}
