/*
 * provide first binds the typography to TypographyLocals.LOCAL_TYPOGRAPHY. Inside that scope it
 * runs MaterialTheme with the scheme, the shapes and the TypeScale's typography, so content sees
 * both.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Provides a theme to [content]: material3's MaterialTheme with the colour scheme, shapes and
 * typography, and the typography as a TypeScale (TypographyLocals.LOCAL_TYPOGRAPHY). The content
 * is a composable lambda, which Java holds as a ComposableLambda.
 */
object ThemeProvider {
    @JvmStatic
    @Composable
    fun provide(colorScheme: ColorScheme, shapes: Shapes = MaterialTheme.shapes, typography: TypeScale, content: Any) {
        // Java passes content as Any, so it is cast back to a composable function of no arguments.
        // shapes defaults to the enclosing theme's shapes.
        @Suppress("UNCHECKED_CAST")
        val themedContent = content as @Composable () -> kotlin.Unit
        CompositionLocalProvider(TypographyLocals.LOCAL_TYPOGRAPHY provides typography) {
            MaterialTheme(colorScheme = colorScheme, shapes = shapes, typography = typography.typography, content = themedContent)
        }
    }
}
