/*
 * A one-argument wrapper, so Java tests can use Text with all its defaults.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** material3's Text, for the Java tests (Text takes Color and TextUnit, which Java can't pass). */
@Composable
fun themedText(text: String) {
    Text(text)
}
