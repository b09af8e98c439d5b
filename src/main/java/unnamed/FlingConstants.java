/*
 * Holds a friction exponent, ln(0.78) divided by ln(0.9), about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
   public static final float friction = (float)(Math.log(0.78D) / Math.log(0.9D));
}
