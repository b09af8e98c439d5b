/*
 * Composes the converter screen from saveable state: a mode, a calendar type, the picked day and a
 * second day, the days held as Julian day numbers. Every picker and chooser reports through a
 * callback that writes this state, and the screen recomposes from it. covers is the common check:
 * a calendar accepts a day only if it builds a date for that day without throwing, so out-of-range
 * steps are dropped instead of failing.
 */
@file:JvmName("DateUtils")

package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.byagowi.persiancalendar.R

// The converter screen (route ConverterScreen, "Screen.Converter"), as the navigation host's
// content calls it (see ComposeLambda5's converter case and ToolScreenContent).

/** The converter's modes, with their labels. */
enum class ConverterMode(val title: Int) {
    /**
     * The entry order is the order of the mode chips.
     */
    Conversion(R.string.date_converter),
    Distance(R.string.days_distance),
}

/**
 * The converter: a mode (the date converter or the days distance), a calendar type and a day
 * picked in it, starting from [today] (or [initialDay]). The converter shows the day in every
 * other calendar and its place in its year; the days distance, the days, weeks, months and years
 * from the picked day to a second one. [onBack] is the host's back action, given where the
 * converter is the only screen: there the top bar has the drawer's button, elsewhere a back arrow
 * that goes back as the system's back does; and the settings. [navigateTo] opens another screen.
 */
@Composable
@JvmName("show")
fun converterScreen(
    scope: SharedTransitionScope, openDrawer: Action, navigateTo: ValueAction, openSettings: Action,
    onBack: Action?, today: Long, initialDay: Long?, initialMode: ConverterMode?,
) {
    // rememberSaveable keeps these values across recreation. The initial arguments count only on
    // the first composition, so a later change to initialDay or today does not move the picked
    // day.
    var mode by rememberSaveable { mutableStateOf(initialMode ?: ConverterMode.Conversion) }
    var calendar by rememberSaveable { mutableStateOf(Globals.mainCalendar()) }
    var day by rememberSaveable { mutableLongStateOf(initialDay ?: today) }
    // The second day starts at today whatever initialDay is.
    var secondDay by rememberSaveable { mutableLongStateOf(today) }
    scaffold(
        modifier = Modifier,
        topBar = {
            Scaffolds.scaffoldLayout(
                title = { Text(stringResource(R.string.converter)) },
                navigationIcon = {
                    if (onBack == null) {
                        // Without a dispatcher owner, the arrow does nothing.
                        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                        AnimationDefaults.toolbarButton(ToolbarIcons.back, stringResource(R.string.back)) { dispatcher?.onBackPressed() }
                    } else {
                        AnimationDefaults.toolbarButton(ToolbarIcons.menu, stringResource(R.string.menu)) { openDrawer() }
                    }
                },
                actions = {
                    AnimationDefaults.toolbarButton(ToolbarIcons.more, stringResource(R.string.settings)) { openSettings() }
                },
                colors = Scaffolds.topBarColors(),
            )
        },
        snackbarHost = {},
        floatingActionButton = {},
        containerColor = MaterialTheme.colorScheme.background.value.toLong(),
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in ConverterMode.entries) {
                    // A chip only switches the mode. The picked days and the calendar stay as they
                    // are.
                    FilterChip(selected = mode == entry, onClick = { mode = entry }, label = { Text(stringResource(entry.title)) })
                }
            }
            // Changing the calendar keeps the day number, so the same day is shown in the new
            // calendar.
            calendarTypes(calendar, day) { calendar = it }
            datePicker(calendar, day, today) { day = it }
            HorizontalDivider()
            when (mode) {
                ConverterMode.Conversion -> conversion(calendar, day)
                ConverterMode.Distance -> {
                    Text(stringResource(R.string.second_date), style = MaterialTheme.typography.titleSmall)
                    // The second picker shares the first one's calendar and its today.
                    datePicker(calendar, secondDay, today) { secondDay = it }
                    HorizontalDivider()
                    distance(calendar, day, secondDay)
                }
            }
        }
    }
}

/** Whether [calendar] has a date for [day] (the Nepali one has its table's years only). */
private fun covers(calendar: CalendarType2, day: Long): Boolean = runCatching { calendar.createDate(day) }.isSuccess

/**
 * The calendar types to pick a day in (DateSelectionContent): a type that has no date for [day]
 * is not taken.
 */
@Composable
private fun calendarTypes(selected: CalendarType2, day: Long, onSelect: (CalendarType2) -> kotlin.Unit) {
    val indicatorColor = MaterialTheme.colorScheme.secondaryContainer.value.toLong()
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // A type reaches onSelect only if it covers the picked day. Names come from calendarNames,
        // falling back to the enum name when no String is mapped to the type.
        DateSelectionContent(
            indicatorColor, CalendarType2.entries, selected, 0,
            { type -> if (covers(type as CalendarType2, day)) onSelect(type); kotlin.Unit },
            { type -> (ComposeRuntime.calendarNames.value as Map<*, *>)[type] as? String ?: (type as CalendarType2).name },
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The day [day] in [calendar]: its year, month and day, each stepped back and forth (a day past
 * the month's end is its last), and "today" to go back to [today].
 */
@Composable
private fun datePicker(calendar: CalendarType2, day: Long, today: Long, onPick: (Long) -> kotlin.Unit) {
    val date = calendar.createDate(day)
    fun pick(year: Int, month: Int, dayOfMonth: Int) {
        // Steps one month past either end of the year. Month 0 becomes the last month of the
        // previous year, and one past the last month becomes month 1 of the next year.
        val (y, m) = when {
            month < 1 -> year - 1 to calendar.getYearMonths(year - 1)
            month > calendar.getYearMonths(year) -> year + 1 to 1
            else -> year to month
        }
        // The day is clamped to the target month. In the Persian calendar, 31 Shahrivar plus a
        // month is 30 Mehr, and 30 Esfand 1403 plus a year is 29 Esfand 1404. If createDate
        // throws, the error is caught and the step picks nothing.
        runCatching { calendar.createDate(y, m, dayOfMonth.coerceIn(1, calendar.getMonthLength(y, m))).toJulianDay() }
            .onSuccess { if (covers(calendar, it)) onPick(it) }
    }
    Column {
        Text(CalendarUtils.formatDateTime(day, date, true), style = MaterialTheme.typography.titleMedium)
        stepper(stringResource(R.string.year), ComposeRuntime.numberFormat().formatNumber(date.year)) {
            pick(date.year + it, date.month, date.dayOfMonth)
        }
        stepper(stringResource(R.string.month), CalendarUtils.getMonthName(date)) {
            pick(date.year, date.month + it, date.dayOfMonth)
        }
        stepper(stringResource(R.string.day), ComposeRuntime.numberFormat().formatNumber(date.dayOfMonth)) {
            // The day steps by one Julian day, so it crosses the ends of months and years without
            // the month logic.
            if (covers(calendar, day + it)) onPick(day + it)
        }
        if (day != today) {
            val color = LocalContentColor.current
            TextButton(onClick = { onPick(today) }) { Text(stringResource(R.string.today), color = color) }
        }
    }
}

/** A label, its value and the buttons that step it by -1 and +1, described by the label. */
@Composable
private fun stepper(label: String, value: String, onStep: (Int) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each description joins the action with the label, so screen readers can tell the
            // year, month and day buttons apart.
            IconButton(onClick = { onStep(-1) }) { Icon(ToolbarIcons.previous, stringResource(R.string.previous) + " " + label) }
            Text(value)
            IconButton(onClick = { onStep(1) }) { Icon(ToolbarIcons.next, stringResource(R.string.next) + " " + label) }
        }
    }
}

/** The day in every calendar but [calendar], and its place in its year (StartOfYearDiffContent). */
@Composable
private fun ColumnScope.conversion(calendar: CalendarType2, day: Long) {
    Text(stringResource(R.string.equivalent_to), style = MaterialTheme.typography.titleSmall)
    // The selected calendar is left out, and so is any calendar with no date for the day.
    for (type in CalendarType2.entries) {
        if (type != calendar && covers(type, day)) Text(CalendarUtils.formatDate(EpochDay.toCalendar(day, type), true, 2))
    }
    val date = calendar.createDate(day)
    // This is the first day of the picked date's year in the same calendar. In the Persian
    // calendar, 12 Farvardin 1403 is 2,460,401 and its year starts at 2,460,390, 11 days earlier.
    val startOfYear = calendar.createDate(date.year, 1, 1).toJulianDay()
    StartOfYearDiffContent(day, startOfYear, date.year, date).invoke(this, currentComposer, 0)
}

/** The days distance from [day] to [secondDay], counted in [calendar]'s months and years. */
@Composable
private fun distance(calendar: CalendarType2, day: Long, secondDay: Long) {
    // The resources come from LocalResources, so the texts follow the current configuration.
    DaysDistanceContent(LocalResources.current, day, secondDay, calendar).invoke(currentComposer, 0)
}
