/*
 * Builds Material 3's default light and dark schemes once, when the object is first used, and
 * @JvmField exposes them to Java as static fields.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The fixed colour schemes of the themes without dynamic colours: Material 3's baseline light
 * and dark schemes.
 */
object BaseColorSchemes {
    @JvmField
    val LIGHT: ColorScheme = lightColorScheme()

    @JvmField
    val DARK: ColorScheme = darkColorScheme()
}
