package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Java's view of a DrawScope's size, whose getter has a mangled name: its width and height in
 * pixels.
 */
object DrawSizes {
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height
}
