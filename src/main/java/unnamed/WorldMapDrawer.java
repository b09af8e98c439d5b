/*
 * Draws a world map onto a canvas and converts between map coordinates and canvas points. draw
 * first calls place, which sets left, top and mapWidth. x, y and at read those fields, so they
 * give stale results until place or draw has run for the current canvas. The paints and the path
 * are reused across draws, and draw sets the stroke widths and the point colour each time.
 * subsolarPoint and distanceKm stand apart as static helpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * The map screen's drawing: the world in the plate carrée projection (a plain sea with the lines
 * of latitude and longitude every thirty degrees, as the tree has no map art), night's side of the
 * day/night line, the great circle from the location to the Kaaba, the Kaaba and the location.
 * The world is as wide as the canvas times the scale, centred and then moved by the pan.
 */
public final class WorldMapDrawer {
    public static final Coordinate KAABA = new Coordinate(21.422487, 39.826206);
    /** The Earth's mean radius in kilometres. */
    public static final double EARTH_RADIUS_KM = 6371.0;

    public final Paint seaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint nightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint routePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    /**
     * Set by place: the canvas position of longitude -180 and latitude 90, and the world's width.
     * The world's height is always half that width.
     */
    public float left;
    public float top;
    public float mapWidth;

    public WorldMapDrawer() {
        this.seaPaint.setColor(0xFF4F86C6);
        this.gridPaint.setColor(0x80FFFFFF);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.nightPaint.setColor(0x80000000);
        this.routePaint.setColor(0xFFFFC107);
        this.routePaint.setStyle(Paint.Style.STROKE);
    }

    /** Where the Sun stands overhead at the time. */
    public static Coordinate subsolarPoint(JulianDate time) {
        Equatorial sun = Ephemeris.equatorialCoordinates(1, Planet.Sun, new GeoObserver(0.0, 0.0, 0.0), time);
        // The factor 15 turns the hour difference between right ascension and sidereal time into
        // degrees of longitude. The declination becomes the latitude.
        double longitude = Ephemeris.longitudeOffset((sun.rightAscension - Ephemeris.siderealTime(time)) * 15.0);
        return new Coordinate(sun.declination, longitude);
    }

    /** The great-circle distance between two points, in kilometres. */
    public static double distanceKm(Coordinate from, Coordinate to) {
        double halfLatitude = Math.sin(Math.toRadians(to.lat - from.lat) / 2.0);
        double halfLongitude = Math.sin(Math.toRadians(to.lng - from.lng) / 2.0);
        double haversine = halfLatitude * halfLatitude
                + Math.cos(Math.toRadians(from.lat)) * Math.cos(Math.toRadians(to.lat)) * halfLongitude * halfLongitude;
        // Uses the haversine formula, with atan2 of sqrt(a) and sqrt(1 - a). Two equator points 90
        // degrees apart give a = 0.5, pi/4 and about 10008 km.
        return 2.0 * EARTH_RADIUS_KM * Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine));
    }

    public final float x(double longitude) {
        // Longitude -180 maps to left and 180 to left + mapWidth. Longitude 0 on a 500 px map at
        // left 0 gives 250.
        return (float) (this.left + (longitude + 180.0) / 360.0 * this.mapWidth);
    }

    public final float y(double latitude) {
        // Latitude 90 maps to top and -90 to top + mapWidth / 2. With mapWidth 500, latitude 0
        // falls at top + 125.
        return (float) (this.top + (90.0 - latitude) / 180.0 * this.mapWidth / 2.0);
    }

    /** Sets where the world lies on a width by height canvas. */
    public final void place(float width, float height, float scale, float panX, float panY) {
        // The world is scaled from the canvas width, then centred on both axes and moved by the
        // pan. A 1000 by 400 canvas at scale 2 gives mapWidth 2000, left -500 and top -300 before
        // the pan.
        this.mapWidth = width * scale;
        this.left = (width - this.mapWidth) / 2f + panX;
        this.top = (height - this.mapWidth / 2f) / 2f + panY;
    }

    /** The point of the world at a place on the canvas, or null off the world. */
    public final Coordinate at(float x, float y) {
        // Reverses x and y. A point beyond any edge of the world gives null.
        double longitude = (x - this.left) / this.mapWidth * 360.0 - 180.0;
        double latitude = 90.0 - (y - this.top) / (this.mapWidth / 2.0) * 180.0;
        if (longitude < -180.0 || longitude > 180.0 || latitude < -90.0 || latitude > 90.0) {
            return null;
        }
        return new Coordinate(latitude, longitude);
    }

    public final void draw(Canvas canvas, float width, float height, float scale, float panX, float panY,
            Coordinate sun, Coordinates location, List<Coordinate> route, float density) {
        place(width, height, scale, panX, panY);
        // The saved state is restored at the end, so the clip does not carry into the caller's
        // later drawing.
        int save = canvas.save();
        canvas.clipRect(0f, 0f, width, height);
        canvas.drawRect(x(-180.0), y(90.0), x(180.0), y(-90.0), this.seaPaint);
        this.gridPaint.setStrokeWidth(density);
        // Lines every 30 degrees, ends included: 13 meridians and 7 parallels.
        for (int longitude = -180; longitude <= 180; longitude += 30) {
            canvas.drawLine(x(longitude), y(90.0), x(longitude), y(-90.0), this.gridPaint);
        }
        for (int latitude = -90; latitude <= 90; latitude += 30) {
            canvas.drawLine(x(-180.0), y(latitude), x(180.0), y(latitude), this.gridPaint);
        }
        // Night is where the Sun is below the horizon: on the day/night line, tan(latitude) is
        // -cos(longitude from the subsolar point) / tan(the Sun's declination)
        double declination = Math.abs(sun.lat) < 0.01 ? Math.copySign(0.01, sun.lat == 0.0 ? 1.0 : sun.lat) : sun.lat;
        this.path.rewind();
        // rewind clears the last draw's path. The day/night line is sampled every 2 degrees (181
        // points) with the declination nudged at least 0.01 degrees from zero, so its tangent is
        // never zero. With declination 23.44, a longitude 90 degrees from the Sun has cos 0 and
        // gives latitude 0.
        for (int longitude = -180; longitude <= 180; longitude += 2) {
            double latitude = Math.toDegrees(Math.atan(-Math.cos(Math.toRadians(longitude - sun.lng))
                    / Math.tan(Math.toRadians(declination))));
            if (longitude == -180) {
                this.path.moveTo(x(longitude), y(latitude));
            } else {
                this.path.lineTo(x(longitude), y(latitude));
            }
        }
        // Night covers the pole away from the Sun. With the Sun north the path closes along the
        // bottom edge, with it south along the top.
        double nightPole = declination > 0.0 ? -90.0 : 90.0;
        this.path.lineTo(x(180.0), y(nightPole));
        this.path.lineTo(x(-180.0), y(nightPole));
        this.path.close();
        canvas.drawPath(this.path, this.nightPaint);
        this.pointPaint.setColor(0xFFFFEB3B);
        // The Sun's dot is drawn whether or not a location is given.
        canvas.drawCircle(x(sun.lng), y(sun.lat), 6f * density, this.pointPaint);
        if (location != null) {
            this.routePaint.setStrokeWidth(2f * density);
            // Segments start at index 1, so a route of 0 or 1 points draws nothing.
            for (int i = 1; i < route.size(); i++) {
                Coordinate from = route.get(i - 1);
                Coordinate to = route.get(i);
                // The line is broken where it crosses the 180th meridian
                if (Math.abs(to.lng - from.lng) < 180.0) {
                    // A step of 180 degrees of longitude or more, such as 179 to -179, is left
                    // undrawn.
                    canvas.drawLine(x(from.lng), y(from.lat), x(to.lng), y(to.lat), this.routePaint);
                }
            }
            this.pointPaint.setColor(0xFF000000);
            // The Kaaba is a 6 dp square and the location a 5 dp dot, both drawn only when a
            // location is given.
            canvas.drawRect(x(KAABA.lng) - 3f * density, y(KAABA.lat) - 3f * density, x(KAABA.lng) + 3f * density,
                    y(KAABA.lat) + 3f * density, this.pointPaint);
            this.pointPaint.setColor(0xFFE53935);
            canvas.drawCircle(x(location.longitude), y(location.latitude), 5f * density, this.pointPaint);
        }
        canvas.restoreToCount(save);
    }
}
