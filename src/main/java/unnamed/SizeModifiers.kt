/*
 * Top-level helpers, which JvmName gathers into one Java class, for sizing Compose modifiers with
 * plain floats taken as dp. Each helper appends to the modifier it is given and returns the longer
 * chain.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The size modifiers the shift-work editor's rows take, dp values as floats.

@JvmField
val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

/**
 * height(m, 48f) is m.height(48.dp), and m itself is left as it was.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** `modifier.fillMaxWidth(fraction)`. */
fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
