package unnamed

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Emits points along the great circle path between two coordinates using spherical interpolation.
 *
 * Produces 25 evenly-spaced points from [start] to [end] following the shortest path
 * over the sphere's surface (great circle route).
 *
 * @param start Starting coordinate
 * @param end Ending coordinate
 * @receiver Sink that receives the interpolated points
 */
internal suspend fun ValueSink<Coordinate>.interpolate(start: Coordinate, end: Coordinate) {
    val lat1 = Math.toRadians(start.lat)
    val lon1 = Math.toRadians(start.lng)
    val lat2 = Math.toRadians(end.lat)
    val lon2 = Math.toRadians(end.lng)
    val latDiff = lat2 - lat1
    val lonDiff = lon2 - lon1
    val cosLat1 = cos(lat1)
    val cosLat2 = cos(lat2)
    val cosLon1 = cos(lon1)
    val cosLon2 = cos(lon2)
    val sinLon1 = sin(lon1)
    val sinLon2 = sin(lon2)
    val sinLat1 = sin(lat1)
    val sinLat2 = sin(lat2)

    val halfLatDiff = sin(latDiff / 2.0)
    val haversineLat = halfLatDiff * halfLatDiff
    val halfLonDiff = sin(lonDiff / 2.0)
    val haversineLon = cosLat1 * cosLat2 * halfLonDiff * halfLonDiff
    val haversine = haversineLat + haversineLon
    // Haversine form of the central angle in radians; the atan2 form keeps precision for short and
    // near-antipodal distances.
    val angularDistance = 2.0 * atan2(sqrt(haversine), sqrt(1.0 - haversine))
    // Steps 0 through 24 give 25 points, so the first point is start and the last is end.
    val totalSteps = 24

    for (i in 0..totalSteps) {
        val fraction = i.toDouble() / totalSteps
        // Spherical interpolation weights: at fraction 0 they are 1 and 0, and at 24 steps i = 12
        // gives fraction 0.5, the midpoint of the arc.
        val weightStart = if (angularDistance == 0.0) 1 - fraction else sin((1 - fraction) * angularDistance) / sin(angularDistance)
        val weightEnd = if (angularDistance == 0.0) fraction else sin(fraction * angularDistance) / sin(angularDistance)
        val radialX = weightStart * cosLat1 * cosLon1 + weightEnd * cosLat2 * cosLon2
        val radialY = weightStart * cosLat1 * sinLon1 + weightEnd * cosLat2 * sinLon2
        // Latitude comes from the z component over the horizontal radius, which stays valid near
        // the poles.
        val pointLat = atan2(
            weightStart * sinLat1 + weightEnd * sinLat2,
            hypot(radialX, radialY)
        )
        val pointLon = atan2(radialY, radialX)
        val point = Coordinate(
            Math.toDegrees(pointLat),
            Math.toDegrees(pointLon)
        )
        emit(point)
    }
}
