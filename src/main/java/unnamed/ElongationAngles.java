/*
 * Checks an elongation angle and an ecliptic separation angle at construction time, throwing
 * ValidationException if either is outside the inclusive range 0 to 180. Only the elongation is
 * kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElongationAngles {
    public final double elongation;

    public ElongationAngles(JulianDate unit, int mode, double elongation, double eclipticSeparation) {
        // a zero mode is rejected before anything else is checked
        if (mode == 0) {
            // In Java, throwing null raises a NullPointerException.
            throw null;
        }
        this.elongation = elongation;
        // Both ends are allowed: 0.0 and 180.0 pass, while 180.5 or -0.1 throws.
        if (elongation < 0.0 || elongation > 180.0) {
            throw new ValidationException(Intrinsics.stringPlus("Elongation", " angle is not in the required range [0, 180]."));
        } else if (eclipticSeparation < 0.0 || eclipticSeparation > 180.0) {
            throw new ValidationException(Intrinsics.stringPlus("Ecliptic separation", " angle is not in the required range [0, 180]."));
        }
    }
}
