/*
 * Kotlin wrappers that let Java code compose the events search from three pieces. searchBar fills
 * any null styling argument with SearchBarDefaults. inputField drives a
 * SearchBarDefaults.InputField from an optional query and two callbacks. results lists a mixed
 * list of events as clickable rows. The query lives outside: inputField only reports changes
 * through onQueryChange, and closing, whether from the back arrow or from a collapse, goes through
 * onClose.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.byagowi.persiancalendar.R

/**
 * The events search's bar, its input field and its list of results (see
 * PositionUtils.EventsSearch), for Java: SearchBar's Dp arguments mangle its name.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SearchBars {
    /**
     * `SearchBar(inputField, expanded, onExpandedChange, modifier, shape, colors, windowInsets =
     * windowInsets, content = content)`; a null shape, colors or insets is the library's default.
     */
    @JvmStatic
    @Composable
    fun searchBar(
        inputField: @Composable () -> Any?,
        expanded: Boolean,
        onExpandedChange: (Boolean) -> kotlin.Unit,
        modifier: Modifier,
        shape: Shape?,
        colors: SearchBarColors?,
        windowInsets: WindowInsets?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        // inputField and content return Any?, so each is wrapped in a lambda whose value is
        // dropped to match SearchBar's Unit-returning slots.
        SearchBar(
            inputField = { inputField() },
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            modifier = modifier,
            shape = shape ?: SearchBarDefaults.inputFieldShape,
            colors = colors ?: SearchBarDefaults.colors(),
            windowInsets = windowInsets ?: SearchBarDefaults.windowInsets,
            content = { content() },
        )
    }

    /**
     * The text field of the search: the back arrow closes the search, the cross clears the query.
     * A null query reads as empty.
     */
    @JvmStatic
    @Composable
    fun inputField(query: String?, onQueryChange: (String?) -> Any?, expanded: Boolean, onClose: () -> Any?) {
        // text decides both what the field shows and whether the clear button exists.
        val text = query ?: ""
        // Only a collapse reaches onClose; a request to expand is ignored, so expansion stays with
        // the caller's expanded flag.
        SearchBarDefaults.InputField(
            query = text,
            onQueryChange = { onQueryChange(it) },
            // The results follow the text as it is typed; the keyboard's search key adds nothing.
            onSearch = {},
            expanded = expanded,
            onExpandedChange = { if (!it) onClose() },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.search_in_events)) },
            leadingIcon = {
                IconButton(onClick = { onClose() }) { Icon(ToolbarIcons.back, stringResource(R.string.back)) }
            },
            trailingIcon = if (text.isEmpty()) null else {
                {
                    // Clearing sends an empty string rather than null; once the caller feeds it
                    // back, text is empty and this button drops out.
                    IconButton(onClick = { onQueryChange("") }) { Icon(ToolbarIcons.clear, stringResource(R.string.clear)) }
                }
            },
        )
    }

    /**
     * The results, device events and then the app's (DatedEvent), one row each with the title and
     * the day in the main calendar; a holiday's title is in the error colour. Picking one closes
     * the search and hands its day (a Jdn) to onEventClick. The rows keep the bar's animated
     * horizontal padding.
     */
    @JvmStatic
    @Composable
    fun results(padding: State<Dp>, results: List<*>, onClose: () -> Any?, onEventClick: (Any?) -> Any?) {
        // Read once per composition of results, outside the lazy rows, and shared by every row's
        // date label.
        val resources = LocalResources.current
        // padding.value is read here, during composition, so each change of the animated Dp
        // recomposes the column with the new inset.
        LazyColumn(Modifier.padding(horizontal = padding.value)) {
            items(results) { item ->
                val event = if (item is DatedEvent) item.event else item as CalendarEvent
                // A DatedEvent carries its own day, while a device event's date is converted; that
                // same jdn feeds both the label and the click.
                val jdn = if (item is DatedEvent) item.jdn else event.date.toJulianDay()
                val date = Globals.mainCalendar().createDate(jdn)
                ListItem(
                    headlineContent = {
                        Text(
                            event.title,
                            color = if (event.isHoliday) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                        )
                    },
                    supportingContent = {
                        Text(DateLabels.weekDayName(resources, jdn) + " " + DateLabels.format(resources, date))
                    },
                    colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
                    modifier = Modifier.clickable {
                        // onClose runs before onEventClick within the same click, and the day is
                        // rewrapped as a Jdn.
                        onClose()
                        onEventClick(Jdn(jdn))
                    },
                )
            }
        }
    }
}
