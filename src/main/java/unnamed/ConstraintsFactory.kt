package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Java's view of [Constraints]: the compiled Constraints members have mangled names, so Java
 * calls them here with the constraints as their packed long value.
 */
object ConstraintsFactory {
    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic
    @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("hasBoundedHeight")
    fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    /**
     * [Constraints.copy]; like the compiled default-argument call, each bit set in [mask]
     * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound of [constraints].
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )

    /** Constraints equality, `a == b`. */
    @JvmStatic
    @JvmName("areEqual")
    fun areEqual(a: Constraints, b: Constraints): Boolean = a == b

    @JvmStatic
    @JvmName("describe")
    fun describe(constraints: Constraints): String = constraints.toString()

    /** The packed value of a boxed Constraints object. */
    @JvmStatic
    @JvmName("value")
    fun value(constraints: Any): Constraints = constraints as Constraints

    /** The packed constraints as a boxed Constraints object, for generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(constraints: Constraints): Constraints? = constraints
}
