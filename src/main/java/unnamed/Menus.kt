/*
 * Compose menu pieces that @JvmStatic turns into static methods. overflowMenu owns the
 * open-or-closed state and hands content a closing action; inside it, menuItem, title and
 * defaultChooser build the rows. dropdown is a menu whose open state the caller holds instead. A
 * null modifier always falls back to the empty Modifier.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.byagowi.persiancalendar.R

/**
 * The calendar's overflow menu and its items, for Java.
 */
object Menus {
    /**
     * The three-dot button and the menu it opens; [content] lays out the items and gets the action
     * that closes the menu.
     */
    @JvmStatic
    @Composable
    fun overflowMenu(modifier: Modifier?, content: @Composable (closeMenu: () -> kotlin.Unit) -> kotlin.Unit) {
        // rememberSaveable keeps the flag in saved instance state, so an open menu stays open when
        // the screen is recreated, as on rotation.
        var expanded by rememberSaveable { mutableStateOf(false) }
        Box(modifier ?: Modifier) {
            // Clicking the button only opens the menu; it closes through dismissal or through the
            // action given to content.
            AnimationDefaults.toolbarButton(ToolbarIcons.more, stringResource(R.string.more)) { expanded = true }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The lambda handed to content closes the menu, so an item can close it after it
                // acts.
                content { expanded = false }
            }
        }
    }

    /** `DropdownMenuItem(text, onClick, modifier, trailingIcon = trailingIcon, enabled = enabled)`. */
    @JvmStatic
    @Composable
    fun menuItem(
        text: @Composable () -> Any?,
        modifier: Modifier? = null,
        trailingIcon: @Composable () -> Any?,
        enabled: Boolean = true,
        onClick: () -> Any?,
    ) {
        // Each lambda is wrapped because the parameters return Any?, while DropdownMenuItem's
        // slots return Unit; the wrappers drop the results.
        DropdownMenuItem(
            text = { text() }, onClick = { onClick() }, modifier = modifier ?: Modifier, trailingIcon = { trailingIcon() },
            enabled = enabled,
        )
    }

    /** A menu item's title. */
    @JvmStatic
    @Composable
    fun title(titleRes: Int) {
        Text(stringResource(titleRes))
    }

    /** A menu item's title of a text of its own. */
    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text)
    }

    /**
     * The button at a menu item's end that makes its value the default of its group: in the
     * primary colour while it is [selected]. Selecting says so with [title].
     */
    @JvmStatic
    @Composable
    fun defaultChooser(context: Context, icon: ImageVector, title: String, selected: Boolean, onSelect: () -> Any?) {
        // onSelect runs first and then a short toast shows title; title also serves as the icon's
        // content description for accessibility.
        IconButton(onClick = {
            onSelect()
            Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
        }) {
            Icon(
                icon, title,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /**
     * A drop-down menu of [content] while [expanded]; a click outside runs [onDismiss]. [width]
     * is the least width, in dp, it takes.
     */
    @JvmStatic
    @Composable
    fun dropdown(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier? = null, width: Float,
            content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Any?) {
        // width is only a minimum: longer items can make the menu wider than it.
        DropdownMenu(expanded, { onDismiss() }, (modifier ?: Modifier).widthIn(min = width.dp)) { content() }
    }
}
