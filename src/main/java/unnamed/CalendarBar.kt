/*
 * Builds the calendar screen's top-bar pieces from the values passed in and keeps no state of its
 * own. The title cross-fades on yearProgress. Above one half it shows the number of the year at
 * the top of the year list. Otherwise it shows the month's label, with otherMonths as a subtitle
 * under it or beside it. otherMonths turns the month's first and last day into the other calendar
 * through their Julian day numbers, and monthsSpan writes that range. A tap on the year uses
 * scrollToYear, which starts the scroll in the given coroutine scope and returns at once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.byagowi.persiancalendar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces of the calendar screen's top bar (PositionUtils.MainScaffold): its title, its
 * navigation icon and the buttons among its actions.
 */
object CalendarBar {
    /** The year list's index of today's year (see PositionUtils.CalendarPageContent). */
    const val TODAY_YEAR_INDEX = 200

    /**
     * The month shown ([monthStart], with the months of the other calendar it spans below) or, as
     * the year view comes in ([yearProgress] from 0 to 1), the year at the top of the year list
     * ([firstVisible]) in [calendar] (the main one when null). A tap on the year scrolls the list
     * back to today's year. Smaller when [reduced]; on one line in [landscape].
     */
    @JvmStatic
    @Composable
    fun title(
        reduced: Boolean, coroutineScope: CoroutineScope, yearListState: LazyListState?,
        yearProgress: MutableFloatState?, animating: Boolean, calendar: CalendarType2?, firstVisible: Int,
        monthStart: AbstractDate, today: Long, landscape: Boolean,
    ) {
        val resources = LocalResources.current
        // With no yearProgress, progress stays 0, so the month title shows at full opacity.
        val progress = yearProgress?.floatValue ?: 0f
        val style = if (reduced) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge
        val modifier = Modifier
        // The switch falls at the midpoint, and each side fades by its distance from it. At 0.7
        // the year shows at alpha 0.7, and at 0.3 the month shows at alpha 0.7.
        if (progress > .5f) {
            val yearCalendar = calendar ?: Globals.mainCalendar()
            // The first visible item's distance from TODAY_YEAR_INDEX is added to today's year in
            // that calendar. If today's year is 1403 and firstVisible is 198, the title reads
            // 1401.
            val year = yearCalendar.createDate(today).year + firstVisible - TODAY_YEAR_INDEX
            Text(
                ComposeRuntime.numberFormatter.formatNumber(year), style = style,
                modifier = modifier.alpha(progress).clickable(enabled = !animating && yearListState != null) {
                    if (yearListState != null) scrollToYear(coroutineScope, yearListState, TODAY_YEAR_INDEX)
                },
            )
        } else {
            val title = DateLabels.monthYear(resources, monthStart)
            val subtitle = otherMonths(resources, monthStart)
            val faded = modifier.alpha(1f - progress)
            // Landscape puts the subtitle on the same line in bodyMedium, 8dp after the title.
            // Portrait stacks it under the title in bodySmall.
            if (landscape) {
                Row(faded, verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = style)
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 8.dp))
                }
            } else {
                Column(faded) {
                    Text(title, style = style)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * The months of the other calendar (the civil one, or the Persian one when the month is
     * civil) that the month spans, as "March – April 2024" or "December 2024 – January 2025".
     */
    @JvmStatic
    fun otherMonths(resources: android.content.res.Resources, monthStart: AbstractDate): String {
        val own = Searching.calendarTypeOf(monthStart)
        // Only a Gregorian month gets the Shamsi months as its subtitle. A month of any other
        // calendar type gets the Gregorian months.
        val other = if (own == CalendarType2.GREGORIAN) CalendarType2.SHAMSI else CalendarType2.GREGORIAN
        val first = monthStart.toJulianDay()
        // The last day is the first day plus the month's length minus 1. A 31-day month starting
        // at Julian day J ends at J + 30. Both ends are then converted into the other calendar.
        return monthsSpan(resources, other.createDate(first), other.createDate(first + own.getMonthLength(monthStart.year, monthStart.month) - 1))
    }

    /** The months from [start] to [end] in their calendar, as "March – April 2024" or "December 2024 – January 2025". */
    @JvmStatic
    fun monthsSpan(resources: android.content.res.Resources, start: AbstractDate, end: AbstractDate): String {
        return when {
            start.year == end.year && start.month == end.month -> DateLabels.monthYear(resources, start)
            start.year == end.year -> DateLabels.monthName(resources, start) + " \u2013 " + DateLabels.monthYear(resources, end)
            else -> DateLabels.monthYear(resources, start) + " \u2013 " + DateLabels.monthYear(resources, end)
        }
    }

    /** Back while [back] (the year view's mode, or the search over the bar), the drawer's button otherwise. */
    @JvmStatic
    @Composable
    fun navigationIcon(back: Boolean, onBack: () -> Any?, onMenu: () -> Any?) {
        if (back) {
            // The wrapping lambda drops whatever onBack or onMenu returns, to fit the button's
            // callback.
            AnimationDefaults.toolbarButton(ToolbarIcons.back, stringResource(R.string.back)) { onBack() }
        } else {
            AnimationDefaults.toolbarButton(ToolbarIcons.menu, stringResource(R.string.menu)) { onMenu() }
        }
    }

    /** The "today" button (see PositionUtils.SwitchRow). */
    @JvmStatic
    @Composable
    fun todayButton(label: String, onClick: () -> Any?) {
        // The result of onClick is discarded in the same way.
        TextButton(onClick = { onClick() }) { Text(label) }
    }

    /** Scrolls the year list to the year at [index], animated. */
    @JvmStatic
    fun scrollToYear(coroutineScope: CoroutineScope, yearListState: LazyListState, index: Int) {
        // launch returns right away, and the scroll runs in coroutineScope, so cancelling that
        // scope stops it.
        coroutineScope.launch { yearListState.animateScrollToItem(index) }
    }
}
