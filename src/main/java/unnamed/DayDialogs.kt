/*
 * Compose dialogs over Julian day numbers. dayPicker keeps the picked day as a long in saveable
 * state and rebuilds the main calendar's date from it on every recomposition. Its steppers rewrite
 * that one value. dayInfo only reads a day and shows it in every calendar type, with its distance
 * from today.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.byagowi.persiancalendar.R
import kotlin.math.abs

/**
 * The dialogs of the selected day's menu: going to a date, and what the day is in each calendar.
 */
object DayDialogs {
    /**
     * Picks a day in the main calendar, from [day] on: year, month and day each step back and
     * forth (a day past the month's end is its last), "today" goes back to [today]. Accepting
     * hands the day (a Jdn) to [onJump] and closes the dialog.
     */
    @JvmStatic
    @Composable
    fun dayPicker(day: Long, onDismiss: () -> Any?, today: Long, title: String?, onJump: (Any?) -> Any?) {
        // rememberSaveable keeps the pick across configuration changes. It starts at day, and
        // every button only rewrites it, so the next recomposition shows the new date.
        var picked by rememberSaveable { mutableLongStateOf(day) }
        val calendar = Globals.mainCalendar()
        val date = calendar.createDate(picked)
        val resources = LocalResources.current
        // Builds a day from year, month and day of month, carrying a month step past either end of
        // the year into the neighbouring year.
        fun pick(year: Int, month: Int, dayOfMonth: Int) {
            val months = calendar.getYearMonths(year)
            val (y, m) = when {
                // With 12 months a year, month 0 of 1403 becomes month 12 of 1402, and month 13
                // becomes month 1 of 1404.
                month < 1 -> year - 1 to months
                month > months -> year + 1 to 1
                else -> year to month
            }
            // The day is clamped to the target month's length: the 31st stepped into a 30-day
            // month becomes the 30th.
            picked = calendar.createDate(y, m, dayOfMonth.coerceIn(1, calendar.getMonthLength(y, m))).toJulianDay()
        }
        // Accepting hands the day to onJump before onDismiss runs.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    onJump(Jdn(picked))
                    onDismiss()
                }) { Text(stringResource(R.string.accept)) }
            },
            dismissButton = {
                Row {
                    // Only moves the pick back to today; the dialog stays open until accepted or
                    // cancelled.
                    TextButton(onClick = { picked = today }) { Text(stringResource(R.string.today)) }
                    TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
                }
            },
            title = { Text(title ?: stringResource(R.string.go_to_date)) },
            text = {
                Column {
                    // The heading follows picked, so it changes with every step.
                    Text(DateLabels.weekDayName(resources, picked) + " " + DateLabels.format(resources, date))
                    // Year and month steps go through pick and keep the other two fields. A year
                    // step keeps the month number and clamps the day.
                    stepper(stringResource(R.string.year), ComposeRuntime.numberFormatter.formatNumber(date.year)) {
                        pick(date.year + it, date.month, date.day)
                    }
                    stepper(stringResource(R.string.month), DateLabels.monthName(resources, date)) {
                        pick(date.year, date.month + it, date.day)
                    }
                    stepper(stringResource(R.string.day), ComposeRuntime.numberFormatter.formatNumber(date.day)) {
                        // The day step moves the Julian day itself, so it crosses into the next or
                        // previous month and year without going through pick.
                        picked += it
                    }
                }
            },
        )
    }

    /** A label, its value and the buttons that step it by -1 and +1. */
    @Composable
    private fun stepper(label: String, value: String, onStep: (Int) -> kotlin.Unit) {
        Row(
            Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onStep(-1) }) { Icon(ToolbarIcons.previous, stringResource(R.string.previous)) }
                Text(value)
                IconButton(onClick = { onStep(1) }) { Icon(ToolbarIcons.next, stringResource(R.string.next)) }
            }
        }
    }

    /**
     * The day's week day, its date in each of the app's calendars and how many days it lies from
     * the device's today.
     */
    @JvmStatic
    @Composable
    fun dayInfo(day: Long, onDismiss: () -> Any?) {
        val resources = LocalResources.current
        // Positive when day is after today, negative before, in whole days.
        val distance = day - DateLabels.today()
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) } },
            title = { Text(DateLabels.weekDayName(resources, day)) },
            text = {
                Column {
                    // One line per entry of CalendarType2, in declared order.
                    for (calendar in CalendarType2.entries) {
                        Text(DateLabels.format(resources, calendar.createDate(day)))
                    }
                    if (distance != 0L) {
                        // The plural form and the number use the absolute count; the minus sign is
                        // put in front by hand.
                        val count = abs(distance).toInt()
                        Text(
                            stringResource(R.string.days_distance) + ": " + (if (distance < 0) "-" else "") +
                                pluralStringResource(R.plurals.days, count, ComposeRuntime.numberFormatter.formatNumber(count))
                        )
                    } else {
                        Text(stringResource(R.string.today))
                    }
                }
            },
        )
    }
}
