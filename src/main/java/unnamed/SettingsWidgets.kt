/*
 * Draws a titled settings slider that keeps its own position in composition state and passes each
 * move to the caller's callback.
 */
@file:JvmName("SettingsWidgets")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A settings row with [title] (and [summary]) over a slider in [range], starting at [value]
 * ([defaultValue] is the value a reset gives); each move hands the new value to [onValueChange].
 */
@Composable
fun sliderPreference(
    title: String,
    value: Float,
    defaultValue: Float,
    summary: String? = null,
    titleSize: Float,
    range: FloatRange,
    onValueChange: ValueAction,
) {
    // remember seeds current from value only on the first composition, so a later, different value
    // argument doesn't move the thumb; only the user's drags do.
    var current by remember { mutableFloatStateOf(value) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, fontSize = titleSize.sp)
        // The summary line is drawn only when it is not null, so otherwise the column holds just
        // the title and the slider.
        if (summary != null) Text(summary)
        // Each drag updates current first, so the thumb follows at once, and then hands the new
        // value on.
        Slider(
            value = current,
            onValueChange = {
                current = it
                onValueChange.apply(it)
            },
            valueRange = range.start..range.endInclusive,
        )
    }
}
