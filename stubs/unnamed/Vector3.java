package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * A position in astronomical units at a time (the astronomy library's Vector).
 */
public final class Vector3 {
    public final double x;
    public final double y;
    public final double z;
    public final JulianDate time;

    public Vector3(double x, double y, double z, JulianDate time) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.time = time;
    }

    public final double length() {
        return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    }

    @Override
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", t=" + this.time + ")";
    }
}
