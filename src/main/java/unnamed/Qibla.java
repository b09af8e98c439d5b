/*
 * Computes the initial great-circle bearing from a point to the fixed KAABA coordinates, using the
 * forward-azimuth formula on radians.
 */
package unnamed;

/**
 * The qibla: the direction of the Kaaba in Mecca from a place, as the first leg of the great
 * circle between them.
 */
public final class Qibla {
    public static final Coordinates KAABA = new Coordinates(21.422487, 39.826206, 0.0);

    private Qibla() {
    }

    /** The bearing of the Kaaba from coordinates, in degrees clockwise from true north, 0 up to 360. */
    public static double bearing(Coordinates coordinates) {
        double latitude = Math.toRadians(coordinates.latitude);
        double kaabaLatitude = Math.toRadians(KAABA.latitude);
        double longitudes = Math.toRadians(KAABA.longitude - coordinates.longitude);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(longitudes),
                Math.cos(latitude) * Math.tan(kaabaLatitude) - Math.sin(latitude) * Math.cos(longitudes)));
        // atan2 yields -180 to 180 degrees; adding 360 and taking the remainder gives 0 up to 360,
        // e.g. -45 becomes 315.
        return (bearing + 360.0) % 360.0;
    }
}
