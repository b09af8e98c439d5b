/*
 * Holds an immutable three-component vector tagged with the reference frame its coordinates belong
 * to.
 */
package unnamed;

public final class FramedVector {
    public final double x;
    public final double y;
    public final double z;
    public final ReferenceFrame frame;

    public FramedVector(double x, double y, double z, ReferenceFrame frame) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.frame = frame;
    }
}
