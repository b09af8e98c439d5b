@file:JvmMultifileClass
@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalResources

// The formatted strings of ComposeUtils2.

/** `stringResource(id, *formatArgs)`: the string [id] of the current resources, formatted. */
@OptIn(InternalComposeApi::class)
@JvmName("stringResource")
fun formattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
    composer.consume(LocalResources).getString(id, *formatArgs)
