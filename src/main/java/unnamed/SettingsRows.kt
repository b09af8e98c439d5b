/*
 * Thin Compose wrappers around material3 and foundation components, each with one fixed argument
 * list, so Java screen code such as SettingsScreen can build settings pages. Every callback is
 * typed to return Any?, so Java lambdas that return Unit.INSTANCE fit. switchRow is the only
 * wrapper with logic of its own: it reads the context's preferences and writes the toggled boolean
 * there. The rest only map their arguments onto the library calls.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.byagowi.persiancalendar.R

// The settings screen's rows and dialogs as Java calls them (material3's take colours and dp
// values, which mangle their names).

/** A top bar titled [title] with the drawer's button, which runs [onMenu]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: String, onMenu: () -> Any?) {
    // navigationIcon gets false and an empty lambda as its first two arguments; only onMenu
    // carries the caller's action.
    TopAppBar(title = { Text(title) }, navigationIcon = { CalendarBar.navigationIcon(false, {}, onMenu) })
}

/** A column filling the screen: [content] over a part that fills the rest and scrolls, [scrolling]. */
@Composable
fun page(content: @Composable () -> Any?, scrolling: @Composable () -> Any?) {
    Column(Modifier.fillMaxSize()) {
        content()
        // weight(1f) gives this inner column the height left under content, so the scroll area is
        // bounded, and only it scrolls while content stays at the top.
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) { scrolling() }
    }
}

/** The settings' tabs, one per title, the [selected] one marked; picking one calls [onSelect]. */
@Composable
fun tabs(titles: List<String>, selected: Int, onSelect: (Int) -> Any?) {
    // The indicator follows selected, and a click only calls onSelect, so the caller must store
    // the index and pass it back before the mark moves.
    PrimaryTabRow(selectedTabIndex = selected) {
        titles.forEachIndexed { index, title ->
            Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(title) })
        }
    }
}

/** The title over a group of rows, in the theme's primary colour. */
@Composable
fun sectionTitle(title: String) {
    Text(
        title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
    )
}

/** A row of [title] with [summary] under it (if any) and [trailing] at its end; a click runs [onClick]. */
@Composable
fun row(title: String, summary: String?, onClick: (() -> Any?)?, trailing: (@Composable () -> Any?)?) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick == null) Modifier else Modifier.clickable { onClick() },
        supportingContent = summary?.let { { Text(it) } },
        trailingContent = trailing?.let { { it() } },
    )
}

/**
 * A switch row of the setting [key]. A toggle hands the new value to [onBeforeToggle], which
 * returns the value to keep (false, say, while a permission is asked for); with none, the new
 * value is kept. With a null [key] nothing is kept here and [onBeforeToggle] does the keeping.
 */
@Composable
fun switchRow(key: String?, checked: Boolean, title: String, summary: String?, onBeforeToggle: ((Boolean) -> Any?)?) {
    val context = LocalContext.current
    // The new value is always !checked as passed in, not the value the Switch reports; the switch
    // moves only when the caller recomposes with a new checked, for example after the stored
    // preference changes.
    val toggle = {
        val value = !checked
        val kept = if (onBeforeToggle == null) value else onBeforeToggle(value)
        if (key != null && kept is Boolean) {
            AppPreferences.getPreferences(context).edit().putBoolean(key, kept).apply()
        }
    }
    // The row click and the switch's own callback run the same toggle, so tapping either one flips
    // the setting once.
    row(title, summary, toggle) { Switch(checked, { toggle() }) }
}

/** A dialog titled [title] over [content]; accept runs [onAccept] (if any), both buttons close it. */
@Composable
fun dialog(title: String, onDismiss: () -> Any?, onAccept: (() -> Any?)?, content: @Composable () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton({ onAccept?.invoke(); onDismiss() }) {
                Text(stringResource(if (onAccept == null) R.string.close else R.string.accept))
            }
        },
        dismissButton = if (onAccept == null) null else ({ TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel)) } }),
        title = { Text(title) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { content() } },
    )
}

/** A line of a dialog's list: a radio button ([checkBox] false) or a check box, and [title]. */
@Composable
fun choice(title: String, checked: Boolean, checkBox: Boolean, onClick: () -> Any?) {
    // The whole row is clickable and the control's callback also calls onClick, so tapping either
    // the text or the control has the same effect.
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (checkBox) Checkbox(checked, { onClick() }) else RadioButton(checked, { onClick() })
        Text(title)
    }
}

/** A slider from [from] to [to] in [steps] inner steps; [onChange] takes each value it is moved to. */
@Composable
fun slider(value: Float, from: Float, to: Float, steps: Int, onChange: (Float) -> Any?) {
    // steps counts the stops between the ends: 0 to 1 with 9 steps gives 11 stops 0.1 apart, and 0
    // to 7 with 6 steps gives the whole numbers 0 through 7.
    Slider(value, { onChange(it) }, Modifier.padding(horizontal = 16.dp), valueRange = from..to, steps = steps)
}

/** A text field labelled [label]. */
@Composable
fun textField(value: String, label: String, onChange: (String) -> Any?) {
    OutlinedTextField(value, { onChange(it) }, Modifier.fillMaxWidth().padding(vertical = 4.dp), label = { Text(label) }, singleLine = true)
}

/** An icon button showing [icon], which says [description] to accessibility services. */
@Composable
fun iconButton(icon: ImageVector, description: String, onClick: () -> Any?) {
    IconButton({ onClick() }) { Icon(icon, description) }
}

/** An icon button of [content]. */
@Composable
fun iconButtonOf(onClick: () -> Any?, content: @Composable () -> Any?) {
    IconButton({ onClick() }) { content() }
}

/** The icon [icon], tinted by the content colour. */
@Composable
fun icon(icon: ImageVector, description: String) {
    Icon(icon, description)
}

/** An item of a drop-down menu. */
@Composable
fun menuItem(text: String, onClick: () -> Any?) {
    DropdownMenuItem(text = { Text(text) }, onClick = { onClick() })
}

/** A one-line outlined text field; [trailing] (if any) at its end. */
@Composable
fun field(value: String, onChange: (String) -> Any?, modifier: Modifier, readOnly: Boolean, trailing: (@Composable () -> Any?)?) {
    OutlinedTextField(
        value, { onChange(it) }, modifier, readOnly = readOnly, singleLine = true, trailingIcon = trailing?.let { { it() } },
    )
}

/** A lazy list of [count] items at most [maxHeight] dp high, each drawn by [itemContent] (in its item scope, with its index). */
@Composable
fun lazyRows(count: Int, maxHeight: Float, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) {
    // The maximum height bounds the LazyColumn, which cannot be measured with the unbounded height
    // it would otherwise get inside the dialog's scrolling column.
    LazyColumn(Modifier.heightIn(max = maxHeight.dp)) {
        // itemContent is a plain Function4, so it is invoked with the item scope, the index, the
        // current composer and a changed mask of 0.
        items(count) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}

/** [content] while [visible], coming and going with the library's animation. */
@Composable
fun visible(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Any?) {
    // Uses AnimatedVisibility's default enter and exit transitions.
    AnimatedVisibility(visible) { content() }
}
