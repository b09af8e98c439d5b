/*
 * Composable layouts for the compass and level screens that Java can call with plain lambdas.
 * toolScaffold and barsScaffold place bars in a Scaffold and pad a full-size content box by the
 * Scaffold's insets. compassBody and levelBody read the content colour once per composition and
 * hand it to the caller's draw lambda. The lambdas return Any? so that Java functions fit them,
 * and their results are discarded.
 */
@file:JvmName("ToolLayouts")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The frames of the compass' and the level's screens, for Java (material3's bars and the layouts
 * take dp values and colours, whose compiled names are mangled).
 */

/**
 * A screen with a top bar ([title], a navigation button and [actions]), an optional bottom bar of
 * [bottomBar]'s buttons, a snackbar host and [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun toolScaffold(
    title: @Composable () -> Any?,
    navigationIcon: ImageVector,
    navigationLabel: String,
    onNavigation: () -> Any?,
    actions: @Composable RowScope.() -> Any?,
    bottomBar: (@Composable RowScope.() -> Any?)?,
    snackbarHostState: SnackbarHostState?,
    content: @Composable () -> Any?,
) {
    // Each slot wraps the caller's lambda and ignores its result, and onNavigation becomes the
    // action given to AnimationDefaults.toolbarButton. A null bottomBar leaves the bottom slot
    // empty, and a null snackbarHostState leaves out the host.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { title() },
                navigationIcon = { AnimationDefaults.toolbarButton(navigationIcon, navigationLabel) { onNavigation() } },
                actions = { actions() },
            )
        },
        bottomBar = { if (bottomBar != null) BottomAppBar(actions = { bottomBar() }) },
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
    ) { padding -> Box(Modifier.padding(padding).fillMaxSize()) { content() } }
}

/** A screen with [topBar], a bottom bar of [bottomBar]'s buttons and [content]. */
@Composable
fun barsScaffold(topBar: @Composable () -> Any?, bottomBar: @Composable RowScope.() -> Any?, content: @Composable () -> Any?) {
    // Unlike toolScaffold, the bottom bar here is always present and there is no snackbar host.
    Scaffold(topBar = { topBar() }, bottomBar = { BottomAppBar(actions = { bottomBar() }) }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) { content() }
    }
}

/** A line under a screen's title, such as the compass' place, in the small body style. */
@Composable
fun subtitle(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
}

/** A menu item that turns a setting on and off, with a check box at its end. */
@Composable
fun checkedMenuItem(titleRes: Int, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    // Clicking the row passes !checked, and the box passes the value it reports, so both routes
    // ask for the same toggle. The item holds no state, so checked changes only when the caller's
    // state does.
    Menus.menuItem(
        text = { Menus.title(titleRes) },
        trailingIcon = { Checkbox(checked, onCheckedChange = { onCheckedChange(it) }) },
        onClick = { onCheckedChange(!checked) },
    )
}

/**
 * The compass' dial, drawn by [dial] (given the content's colour) in a square as wide as the
 * screen, with [texts] below it.
 */
@Composable
fun compassBody(dial: (DrawScope, Int) -> Any?, texts: List<String>) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        // toArgb packs the colour into an int here, in composition, because the Canvas draw lambda
        // runs outside composition and cannot read LocalContentColor.
        val color = LocalContentColor.current.toArgb()
        // fillMaxWidth, then 24.dp padding, then aspectRatio(1f) makes a square as wide as the
        // screen less 48dp: on a 400dp screen the dial is 352 by 352.
        Canvas(Modifier.fillMaxWidth().padding(24.dp).aspectRatio(1f)) { dial(this, color) }
        // The first text uses headlineMedium and every later one titleMedium; an empty list draws
        // no texts.
        texts.forEachIndexed { index, text ->
            Text(text, style = if (index == 0) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * The level's screen: [level] fills it, a ruler drawn by [ruler] (given the content's colour,
 * packed) stands along its edges, and [texts] (its angles) stand in the middle.
 */
@Composable
fun levelBody(level: @Composable () -> Any?, ruler: (DrawScope, Long) -> Any?, texts: List<String>) {
    Box(Modifier.fillMaxSize()) {
        // The Box stacks its children in order: the level first, then the ruler canvas over it,
        // then the texts on top.
        level()
        // Color.value is the packed 64-bit colour as a ULong, and toLong keeps its bits, so the
        // ruler gets them as a Long.
        val color = LocalContentColor.current.value.toLong()
        Canvas(Modifier.fillMaxSize()) { ruler(this, color) }
        // The texts sit at the bottom centre with 32dp padding, one under another, each in
        // headlineSmall.
        Column(Modifier.align(Alignment.BottomCenter).padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            texts.forEach { Text(it, style = MaterialTheme.typography.headlineSmall) }
        }
    }
}
