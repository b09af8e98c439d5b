@file:JvmMultifileClass
@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Whether the screen is laid out right to left, as the composer's layout direction says. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun isRtl(composer: Composer): Boolean = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl

/** `stringResource(id)`, under the name the widget configuration calls it. */
@JvmName("stringResource")
fun stringResourceOf(id: Int, composer: Composer): String = ComposeCalls.stringResource(id, composer)

/** A box round [content], its [modifier] applied ([elevation] is the surface's, none here). */
@Composable
@JvmName("container")
fun container(modifier: Modifier, elevation: Float = 0f, content: @Composable () -> Any?) {
    androidx.compose.foundation.layout.Box(modifier) { content() }
}
