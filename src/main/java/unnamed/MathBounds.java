/*
 * Two constants computed when the class loads.
 */
package unnamed;

/**
 * kotlin.math's bounds (internal to it) below which its atanh uses a series: the square root of
 * the double's epsilon, and that one's square root.
 */
public final class MathBounds {
    /**
     * ulp(1.0) is 2^-52, so this bound is 2^-26 and the next one is 2^-13.
     */
    public static final double TAYLOR_2_BOUND = Math.sqrt(Math.ulp(1.0));
    public static final double TAYLOR_N_BOUND = Math.sqrt(TAYLOR_2_BOUND);

    private MathBounds() {
    }
}
