package unnamed

/**
 * A vector path being built, as the compass toolbar's map icon names it.
 */
class VectorPath : PathBuilder()
