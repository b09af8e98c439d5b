/*
 * Lets Java composables call Compose APIs whose parameters are value classes, by taking plain
 * longs and floats and converting them here. Colours travel as the packed bits of Color.value:
 * themeColor produces them with value.toLong(), and text, background and border rebuild a Color
 * with toULong(), so a value passes through unchanged. The modifier helpers (background, border,
 * clickable, verticalScroll) are not composable and just return the chained Modifier, while the
 * rest must run during composition. Callbacks return Any?, and each is wrapped to the
 * Unit-returning form the library expects.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Java's view of the Compose calls the app's own Java composables make whose compiled names are
 * mangled (colours, text units and dp values are value classes): colours are packed longs
 * (0 for none), sizes are floats in sp or dp.
 */
object UiBridges {
    /** Text in the theme's style; a [fontSize] of 0 keeps the style's size. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Float, bold: Boolean, center: Boolean) {
        // Zero means unset for colour and size: color 0 gives Color.Unspecified and fontSize 0
        // gives TextUnit.Unspecified, leaving both to the style. bold false and center false pass
        // null, which also leaves weight and alignment to the style. For example, fontSize 14
        // becomes 14.sp.
        Text(
            text, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSize == 0f) androidx.compose.ui.unit.TextUnit.Unspecified else fontSize.sp,
            fontWeight = if (bold) FontWeight.Bold else null, textAlign = if (center) TextAlign.Center else null,
        )
    }

    /** A horizontal pager of [state]'s pages, each drawn by [pageContent]. */
    @JvmStatic
    @Composable
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable (Int) -> Any?) {
        // The lambda drops whatever pageContent returns, since the pager's page content must
        // return Unit.
        HorizontalPager(state = state, modifier = modifier) { page -> pageContent(page) }
    }

    /** A horizontal pager whose pages, like the week view's, take the pager's scope as their receiver. */
    @JvmStatic
    @Composable
    fun scopedPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(Int) -> kotlin.Unit) {
        // pageContent already has the receiver and the Unit result that HorizontalPager wants, so
        // it is passed on as is.
        HorizontalPager(state = state, modifier = modifier, pageContent = pageContent)
    }

    /** The theme's colours the app draws with, packed, by name. */
    @JvmStatic
    @Composable
    fun themeColor(name: String): Long {
        val scheme = MaterialTheme.colorScheme
        // Unknown names fall back to surface rather than failing. For example, "outline" gives the
        // outline colour, while "background" gives surface.
        val color = when (name) {
            "primary" -> scheme.primary
            "onPrimary" -> scheme.onPrimary
            "primaryContainer" -> scheme.primaryContainer
            "onPrimaryContainer" -> scheme.onPrimaryContainer
            "secondaryContainer" -> scheme.secondaryContainer
            "error" -> scheme.error
            "onSurface" -> scheme.onSurface
            "onSurfaceVariant" -> scheme.onSurfaceVariant
            "surfaceContainer" -> scheme.surfaceContainer
            "outline" -> scheme.outline
            else -> scheme.surface
        }
        // Returns Color.value, an unsigned long, as the same bits in a signed Long.
        // Color(toULong()) on the other side restores the same colour.
        return color.value.toLong()
    }

    /** `modifier.background(color, shape)`. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `modifier.border(width.dp, color, shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** `modifier.combinedClickable(onClickLabel = label, onLongClick = onLongClick, onClick = onClick)`. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickable(modifier: Modifier, label: String?, onClick: () -> Any?, onLongClick: (() -> Any?)?): Modifier =
        modifier.combinedClickable(onClickLabel = label, onLongClick = onLongClick?.let { { it() } }) { onClick() }

    /** A floating action button showing [icon], which says [label] to accessibility services. */
    @JvmStatic
    @Composable
    fun fab(icon: ImageVector, label: String, onClick: () -> Any?) {
        // onClick is wrapped so its result is discarded.
        FloatingActionButton(onClick = { onClick() }) { Icon(icon, contentDescription = label) }
    }

    /** A text button. */
    @JvmStatic
    @Composable
    fun textButton(text: String, modifier: Modifier, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, modifier = modifier) { Text(text) }
    }

    /** `modifier.verticalScroll(state)`. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** A thin line across. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }

    /** A lazy column of [count] items, each drawn by [itemContent] with its index. */
    @JvmStatic
    @Composable
    fun lazyColumn(state: LazyListState, modifier: Modifier, count: Int, itemContent: @Composable (Int) -> Any?) {
        // Items are composed as they come into view, each calling itemContent with its index. A
        // count of 0 draws an empty column.
        LazyColumn(modifier = modifier, state = state) {
            items(count) { index -> itemContent(index) }
        }
    }

    /**
     * A modal navigation drawer over [content]: the app's name, then one entry per label, the
     * [selected] one marked; picking one calls [onSelect] with its index.
     */
    @JvmStatic
    @Composable
    fun navigationDrawer(
        drawerState: DrawerState, title: String, labels: List<String>, selected: Int, onSelect: (Int) -> Any?,
        content: @Composable () -> Any?,
    ) {
        // drawerState decides whether the drawer is open or closed; this call only supplies the
        // sheet and the content behind it.
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                    // An entry is marked when its index equals selected, so a selected of -1, or
                    // one past the end, marks none. Clicking calls onSelect with the index but
                    // does not close the drawer here.
                    labels.forEachIndexed { index, label ->
                        NavigationDrawerItem(
                            label = { Text(label) }, selected = index == selected, onClick = { onSelect(index) },
                            modifier = Modifier.padding(horizontal = 12.dp),
                        )
                    }
                }
            },
            drawerState = drawerState,
        ) { content() }
    }
}
