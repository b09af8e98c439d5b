@file:JvmMultifileClass
@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// The texts and screen facts of ComposeUtils2.

/** `Text(text, color = color)`, in the current text style. */
@Composable
@JvmName("coloredText")
fun coloredText(text: String, color: Color) {
    Text(text, color = color)
}

/** Whether the screen is at least 600 dp wide, the width from which panels may spread out. */
@JvmName("isLargeScreen")
fun isLargeScreen(composer: Composer): Boolean = ComposeCalls.isLargeScreen(composer)
