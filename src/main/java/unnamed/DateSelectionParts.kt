/*
 * Supplies the parts of a segmented chooser to Java callers: units, packed theme colours,
 * modifiers, and ValueAction objects that each do one job when applied. IndicatorAnimationJob
 * moves two Animatables, the indicator's start and end edges, and IndicatorDrawer reads the same
 * two on every draw, so the indicator slides as they animate. The indicator lines up with
 * chooserOptions' slices only when itemWidth equals the row width divided by the number of
 * options.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces DateSelectionContent (the converter's calendar-type chooser) calls: a row of options
// as wide as its box, each a slice of the width, with a rounded indicator under the selected one
// that moves to the option picked.

/** A rounded corner shape of [radius] dp. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** Dp values for Java: [dp] in pixels, and a box's largest width in dp. */
object DensityUnits {
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** The theme's colours the chooser takes, packed. */
object ChooserColors {
    @JvmStatic
    @Composable
    fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic
    @Composable
    fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic
    @Composable
    fun outlineVariant(): Long = MaterialTheme.colorScheme.outlineVariant.value.toLong()
}

/** How an option of a chooser is named. */
fun interface ItemStyle {
    fun title(option: Any?): String
}

/** A layer drawn offscreen first, so that what is drawn in it is blended with it alone. */
object GraphicsLayers {
    @JvmStatic
    fun layer(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, mask: Int): Modifier =
        modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
}

/** [draw] (given the draw scope) draws behind the content. */
object DrawModifiers {
    @JvmStatic
    fun draw(modifier: Modifier, draw: ValueAction): Modifier = modifier.drawBehind { draw.apply(this) }
}

/** Kind 2: the chooser is described by [label]. */
class AccessibilityAction(val kind: Int, val label: String) : ValueAction {
    override fun apply(obj: Any?): Any {
        (obj as SemanticsPropertyReceiver).contentDescription = label
        return kotlin.Unit
    }
}

/** The chooser's border: with [outlined], a line of [color]'s value; none otherwise. */
class ThemeStyleFunction(val outlined: Boolean, val color: State<*>, val kind: Int) : ValueAction {
    /**
     * The colour state is read at each call, and a null result means no border.
     */
    override fun apply(obj: Any?): Any? = if (outlined) BorderStroke(1.dp, color.value as Color) else null
}

/** The chooser's frame: clipped to [shape], with the border [border] gives, if any. */
class BorderElement(val shape: Shape, val border: ValueAction) : Modifier by Modifier.clip(shape).then(
    (border.apply(null) as BorderStroke?)?.let { Modifier.border(it, shape) } ?: Modifier
)

/**
 * Moves the indicator to the [selected] option: its start and its end edges, [itemWidth] apart,
 * each animated in [scope].
 */
class IndicatorAnimationJob(
    val selected: Any?, val start: Animatable<Float, *>, val itemWidth: Float, val scope: CoroutineScope,
    val isRtl: Boolean, val options: List<*>, val end: Animatable<Float, *>, continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val index = RippleUtils.indexOf(isRtl, options, selected)
        // Each edge runs in its own coroutine, so both move at once and invoke returns without
        // waiting. With itemWidth 100 and index 2, start goes to 200 and end to 300. A newer
        // animateTo on the same Animatable cancels the running one.
        scope.launch { start.animateTo(index * itemWidth) }
        scope.launch { end.animateTo((index + 1) * itemWidth) }
    }
}

/**
 * Draws the chooser: the indicator from [start] to [end] in [indicatorColor], rounded by
 * [cornerRadius] (both radii packed), and between the other options a thin line of [fadedColor].
 */
class IndicatorDrawer(
    val start: Animatable<Float, *>, val end: Animatable<Float, *>, val width: Float, val cornerRadius: Long,
    val options: List<*>, val fadedColor: State<*>, val itemWidth: Float, val borderColor: State<*>,
    val indicatorColor: State<*>, val kind: Int,
) : ValueAction {
    override fun apply(obj: Any?): Any {
        val scope = obj as DrawScope
        // The packed value holds the x radius's float bits in its high 32 bits and the y radius's
        // in its low 32.
        val radius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        // Separators sit at each inner boundary, i × itemWidth, and are skipped where the
        // indicator covers them, ends included. With four options 100 wide and the indicator from
        // 100 to 200, only the line at 300 is drawn.
        for (i in 1 until options.size) {
            val x = i * itemWidth
            if (x < start.value || x > end.value) {
                // The line spans the middle half of the height, a quarter in from the top and from
                // the bottom.
                scope.drawLine(fadedColor.value as Color, Offset(x, scope.size.height / 4), Offset(x, scope.size.height * 3 / 4))
            }
        }
        // The indicator is drawn after the separators, so it lies on top of them. Its width, end
        // minus start, changes while the edges animate.
        scope.drawRoundRect(
            indicatorColor.value as Color, Offset(start.value, 0f), Size(end.value - start.value, scope.size.height), radius,
        )
        return kotlin.Unit
    }
}

/**
 * The chooser's options (OptionsContent), side by side in equal slices, each named by [itemStyle]
 * in [color]; a click picks one (the device ticks as a key does) and tells [onSelect].
 */
@Composable
fun chooserOptions(options: List<*>, shape: Shape, onSelect: ValueAction, view: View, color: State<*>, itemStyle: ItemStyle) {
    Row(Modifier.height(40.dp)) {
        for (option in options) {
            // Weight 1 gives every option an equal slice of the row. Clipping before clickable
            // keeps the ripple inside the shape, and the haptic tick comes before onSelect, which
            // receives the option itself.
            Box(
                Modifier.weight(1f).fillMaxHeight().clip(shape).clickable {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    onSelect.apply(option)
                },
                contentAlignment = Alignment.Center,
            ) { Text(itemStyle.title(option), color = color.value as Color) }
        }
    }
}
