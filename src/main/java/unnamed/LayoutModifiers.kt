@file:JvmName("LayoutModifiers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * `modifier.padding(start.dp, top.dp, end.dp, bottom.dp)`, taking the dp values as floats; [mask]
 * is the compiled call's default-argument mask, whose defaults (0 dp) the caller passes anyway.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
