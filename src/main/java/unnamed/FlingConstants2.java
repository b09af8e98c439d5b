/*
 * Computes fling constants once at class load: the platform scroll friction, the ratio
 * ln(0.78)/ln(0.9), and that ratio minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants2 {

    public static final float flingFriction;
    public static final double decelerationRate;
    public static final double decelerationMinusOne;

    static {
        flingFriction = ViewConfiguration.getScrollFriction();
        decelerationRate = Math.log(0.78) / Math.log(0.9);
        decelerationMinusOne = decelerationRate - 1.0;
    }
}
