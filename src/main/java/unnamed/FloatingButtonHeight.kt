/*
 * An onGloballyPositioned callback that turns the button's window position into a dp distance and
 * stores it in shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Density

/**
 * The calendar's button as it is laid out: writes into [heightState] how far from its top
 * the window ends (the part of the screen's bottom it covers), in dp; the window's height is
 * [windowHeight], or the root layout's where that is unknown.
 */
class FloatingButtonHeight(val windowHeight: Int?, val density: Density, val heightState: MutableState<Any?>, val kind: Int) :
    (LayoutCoordinates) -> kotlin.Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val bottom = windowHeight?.toFloat() ?: coordinates.findRootCoordinates().size.height.toFloat()
        // The subtraction is in pixels before toDp: a bottom of 2000 px, a button top at y 1800 px
        // and density 2 give 100 dp.
        heightState.value = with(density) { (bottom - coordinates.positionInWindow().y).toDp() }
    }
}
