@file:JvmMultifileClass
@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The Compose part of ComposeUtils2: calls that the compiled code makes with the composer as
// their last argument.

/** `stringResource(id)`. */
@JvmName("stringOf")
fun stringOf(id: Int, composer: Composer): String = ComposeCalls.stringResource(id, composer)

/** `Spacer(modifier)`. */
@JvmName("spacer")
fun spacer(composer: Composer, modifier: Modifier) = ComposeCalls.spacer(modifier, composer)

/** `stringResource(id)`, under the name the compass' title calls it by. */
@JvmName("b0")
fun b0(id: Int, composer: Composer): String = ComposeCalls.stringResource(id, composer)
