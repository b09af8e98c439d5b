/*
 * Writes one styled line of record text: a Material Text whose top gap, modifier and style may
 * each be left out. recordLine only passes its arguments on to recordText, so both names draw the
 * same line.
 */
@file:JvmMultifileClass
@file:JvmName("AbstractRecord")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The text lines of AbstractRecord: a line of the day's details or of the converter, as the
// compiled code calls it (`show(text, 0f, null, null, composer, 0, 14)`).

/** [text] in [style] (the body style by default), [topPadding] dp below what is above it. */
@Composable
@JvmName("show")
fun recordText(text: String, topPadding: Float = 0f, modifier: Modifier? = null, style: TextStyle? = null) {
    // A null modifier becomes the empty Modifier and a null style becomes the theme's bodyMedium.
    // topPadding is read as dp, so 8f leaves an 8 dp gap above the line.
    Text(
        text, (modifier ?: Modifier).padding(top = topPadding.dp),
        style = style ?: MaterialTheme.typography.bodyMedium,
    )
}

/** The same line under the name the converter's days distance calls it by. */
@Composable
@JvmName("text")
fun recordLine(text: String, topPadding: Float = 0f, modifier: Modifier? = null, style: TextStyle? = null) {
    recordText(text, topPadding, modifier, style)
}
