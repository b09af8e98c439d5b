@file:JvmName("WallpaperSettings")

package unnamed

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
import androidx.compose.ui.unit.dp

/** A settings row with [title] and a switch, starting at [checked]; each toggle hands the new value to [onChange]. */
@Composable
fun switchRow(title: String, checked: Boolean, onChange: ValueAction) {
    var current by remember { mutableStateOf(checked) }
    val toggle = Modifier.toggleable(current, role = Role.Switch) {
        current = it
        onChange.apply(it)
    }
    Row(Modifier.fillMaxWidth().then(toggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(current, onCheckedChange = null)
    }
}
