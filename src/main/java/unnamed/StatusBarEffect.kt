/*
 * A DisposableEffect body. On entry it sets the status bar icons' appearance from the search
 * surface colour, and on dispose it restores the earlier setting.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.luminance
import androidx.core.view.WindowCompat

/**
 * While the events search is expanded over the status bar (kind 0), the status bar's icons are
 * dark on a light search surface and light on a dark one; they go back as they were after.
 */
class StatusBarEffect(
    private val window: Window,
    private val view: View,
    private val scheme: ColorScheme,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val controller = WindowCompat.getInsetsController(window, view)
        // Captured before the change, so onDispose puts back exactly the appearance that was in
        // force.
        val before = controller.isAppearanceLightStatusBars
        // Luminance above 0.5 counts as a light surface, and true asks for dark icons. For
        // example, luminance 0.9 gives true and 0.2 gives false.
        controller.isAppearanceLightStatusBars = scheme.surfaceContainerHigh.luminance() > .5f
        return scope.onDispose { controller.isAppearanceLightStatusBars = before }
    }
}
