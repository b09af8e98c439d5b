/*
 * Provides two helpers. switchRow is a full-width settings row whose whole area toggles a switch
 * and reports each new value. accentColor reads the system accent colour for the current
 * configuration on API 31 and later and returns it as a packed ARGB int, or null on older systems.
 */
@file:JvmName("WallpaperSettings")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** A settings row with [title] and a switch, starting at [checked]; each toggle hands the new value to [onChange]. */
@Composable
fun switchRow(title: String, checked: Boolean, onChange: ValueAction) {
    // remember has no key, so the state takes checked only once; a later checked from the caller
    // does not reset it while the row stays composed.
    var current by remember { mutableStateOf(checked) }
    // The row, not the Switch, is toggleable with the Switch role, so a tap anywhere on the row
    // flips it and accessibility sees a single switch.
    val toggle = Modifier.toggleable(current, role = Role.Switch) {
        current = it
        // The local state changes first, so the switch redraws whatever onChange does.
        onChange.apply(it)
    }
    // toggleable comes before padding, so the padded margin is part of the tap target.
    Row(Modifier.fillMaxWidth().then(toggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        // With onCheckedChange null the Switch only displays the state, and taps go to the row's
        // toggleable.
        Switch(current, onCheckedChange = null)
    }
}

/**
 * The live wallpaper's accent colour (ServiceActionRunner.kt's kind 4 in the first commit): the
 * system's, accent1_500 while the system is in night mode and accent1_300 otherwise, from Android 12
 * on; null before.
 */
fun accentColor(service: Context): Int? {
    val configuration: Configuration = service.resources.configuration
    val dark = l72.N(configuration)
    // System accent colours are read from API 31 on: accent1_500 in dark mode,
    // accent1_300 otherwise. Before API 31 the palette stays null.
    val accentColor: Int? = if (Build.VERSION.SDK_INT >= 31) {
        service.resources.getColor(
            if (dark) android.R.color.system_accent1_500 else android.R.color.system_accent1_300,
            null as Resources.Theme?
        )
    } else {
        null
    }
    // Color(it).toArgb() gives back the same packed int, and a null passes through both lets
    // unchanged.
    val palette = accentColor?.let { Color(it) }
    return palette?.toArgb()
}
