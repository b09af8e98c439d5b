package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * Where a body stands in an observer's sky (the astronomy library's Topocentric): azimuth from
 * north through east and altitude in degrees, with the right ascension (hours) and declination
 * (degrees) they came from.
 */
public final class PlanetPosition {
    public final double azimuth;
    public final double altitude;
    public final double rightAscension;
    public final double declination;

    public PlanetPosition(double azimuth, double altitude, double rightAscension, double declination) {
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.rightAscension = rightAscension;
        this.declination = declination;
    }
}
