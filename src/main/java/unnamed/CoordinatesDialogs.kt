/*
 * Builds an alert dialog for a Coordinates value. It derives a DayInfo from the given moment, the
 * device time zone and the app's prayer settings, then lists the coordinates and one row per
 * prayer with its computed time. PrayerTimes.timeOf runs twice per prayer with the same DayInfo,
 * once to find the next prayer and once to print its time, so the bold row and the printed times
 * always agree. The close button and a dismiss outside the dialog both end in onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.byagowi.persiancalendar.R
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The dialog of the saved location on a day: its coordinates and the day's prayer times there by
 * the chosen calculation method.
 */
object CoordinatesDialogs {
    /**
     * [timeMillis] is a moment of the day (as System.currentTimeMillis counts); on [isToday] the
     * first time after that moment is in bold.
     */
    @JvmStatic
    @Composable
    fun dialog(coordinates: Coordinates, title: String? = null, timeMillis: Long, isToday: Boolean, onDismiss: () -> Any?) {
        // The calendar takes the device's default time zone, so the date fields and the offset
        // below are local to the device at that moment.
        val time = GregorianCalendar().apply { timeInMillis = timeMillis }
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, and MONTH counts from 0,
        // hence the plus one. The offset includes daylight saving at timeMillis, and dividing its
        // milliseconds by 3,600,000 gives hours, so +3:30 becomes 3.5.
        val dayInfo = DayInfo(
            AppSettings.getCalculationMethod(), time.get(1), time.get(2) + 1, time.get(5),
            time.timeZone.getOffset(timeMillis) / 3_600_000.0, coordinates,
            AppSettings.juristicMethodState.value as JuristicMethod,
            AppSettings.highLatitudeMethodState.value as HighLatitudeMethod,
            AppSettings.midnightMethodState.value as MidnightMethod,
        )
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so 14:45 gives 14.75. Seconds are dropped,
        // so the current minute counts from its start.
        val hours = time.get(11) + time.get(12) / 60.0
        val prayers = PrayerTimes.listFor(false).map { it as PrayerTime }
        // This is the first prayer, in list order, whose time is later than the current hour. It
        // is null when none is left or the day is not today, and then no row is bold.
        val next = if (isToday) prayers.firstOrNull { PrayerTimes.timeOf(dayInfo, it) > hours } else null
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) } },
            title = { Text(title ?: stringResource(R.string.coordinates)) },
            text = {
                Column {
                    Text(stringResource(R.string.latitude) + ": " + number(coordinates.latitude))
                    Text(stringResource(R.string.longitude) + ": " + number(coordinates.longitude))
                    if (coordinates.elevation != 0.0) {
                        Text(stringResource(R.string.altitude) + ": " + number(coordinates.elevation))
                    }
                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    for (prayer in prayers) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // The comparison is by equality, so only the found prayer is bold. A
                            // null weight leaves the Text's default.
                            val weight = if (prayer == next) FontWeight.Bold else null
                            Text(stringResource(prayer.titleRes), fontWeight = weight)
                            Text(ClockTime.format(PrayerTimes.timeOf(dayInfo, prayer), true), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            },
        )
    }

    /**
     * Locale.ENGLISH fixes a dot separator and four decimals whatever the device locale, so
     * 35.68919 becomes 35.6892. The text then goes through numberFormatter.convert.
     */
    private fun number(value: Double): String = ComposeRuntime.numberFormatter.convert(String.format(Locale.ENGLISH, "%.4f", value))
}
