/*
 * Gives Java a Scaffold call that takes plain ints, longs and nullable slots, and converts them to
 * material3's types before drawing. The JvmName puts scaffold in a class named ScaffoldHelpers.
 */
@file:JvmName("ScaffoldHelpers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold as the compiled code calls it: colours packed, the FAB position as its int.
 */
@Composable
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Any?,
    bottomBar: (@Composable () -> Any?)? = null,
    snackbarHost: @Composable () -> Any?,
    floatingActionButton: @Composable () -> Any?,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long,
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Any?,
) {
    // Positions 0 and 1 map to Start and Center, and any other number maps to End, so the default
    // 2 is End. Colour longs are read as packed Color values, and contentColor defaults to
    // contentColorFor of the container. A null bottomBar leaves the bar empty, and null insets
    // fall back to ScaffoldDefaults.contentWindowInsets.
    Scaffold(
        modifier = modifier,
        topBar = { topBar() },
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = { snackbarHost() },
        floatingActionButton = { floatingActionButton() },
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.Start
        else if (floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = { content(it) },
    )
}
