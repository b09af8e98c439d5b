/*
 * One ripple indication, created once and shared by every clickable that reads DEFAULT.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

/** The indication a click shows, material3's ripple. */
object Indications {
    @JvmField
    val DEFAULT: Indication = ripple()
}
