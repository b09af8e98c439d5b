/*
 * Top-level helpers: the launcher's size for a widget, a forward to WidgetUpdater.update, and a
 * composable surface wrapper. @file:JvmName keeps the Java-visible class name WidgetUtils for
 * these functions.
 */
@file:JvmName("WidgetUtils")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The size the launcher gives widget [id], in dp (its options' least width and height), or null
 * when it gives none.
 */
fun widgetSize(manager: AppWidgetManager, resources: Resources, id: Int): DpSize? {
    val options = manager.getAppWidgetOptions(id) ?: return null
    val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    // A side of zero or less counts as no size, so missing keys (read as 0) and half-given sizes
    // give null, as a null Bundle does. For example, 250 by 0 gives null.
    return if (width <= 0 || height <= 0) null else DpSize(width.dp, height.dp)
}

/** Updates every placed widget (WidgetUpdater.update). */
fun update(context: Context, sizeChanged: Boolean) = WidgetUpdater.update(context, sizeChanged)

/** A surface in the screen's surface colour (rectangular, or of [shape]) holding [content] in a box. */
@Composable
fun surfaceBox(modifier: Modifier, shape: Shape?, content: @Composable () -> Any?) {
    // A null shape falls back to RectangleShape. The colour is the theme's surfaceVariant.
    Surface(modifier, shape ?: RectangleShape, MaterialTheme.colorScheme.surfaceVariant) {
        Box { content() }
    }
}
