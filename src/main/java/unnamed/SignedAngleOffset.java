/*
 * Gives, for a Julian date, the signed gap in degrees between a body's apparent limb altitude and
 * a target angle.
 */
package unnamed;

public final class SignedAngleOffset implements TimeFunction {

    public final Planet planet;
    public final int direction;
    public final GeoObserver observer;
    public final double radius;
    public final double targetAngle;

    public SignedAngleOffset(Planet planet, int i, GeoObserver geoObserver, double d, double d2) {
        // A zero direction is rejected at once by throwing a NullPointerException.
        if (i == 0) {
            throw null;
        }
        this.planet = planet;
        this.direction = i;
        this.observer = geoObserver;
        this.radius = d;
        this.targetAngle = d2;
    }

    @Override
    public final double evaluate(JulianDate jdn) {
        int i;
        Planet planet = this.planet;
        GeoObserver observer = this.observer;
        Equatorial equatorial = Ephemeris.equatorialCoordinates(1, planet, observer, jdn);
        double altitude = Ephemeris.horizontalCoordinates(jdn, observer, equatorial.rightAscension, equatorial.declination, 1).altitude;
        // apparent radius in degrees added to the altitude
        double d = (altitude + (Math.asin(this.radius / equatorial.distance) * 57.29577951308232)) - this.targetAngle;
        // Direction 1 keeps the sign and direction 2 flips it, so d = 1.25 returns −1.25. Any
        // other value throws.
        switch (this.direction) {
            case 1:
                i = 1;
                break;
            case 2:
                i = -1;
                break;
            default:
                throw null;
        }
        return i * d;
    }
}
