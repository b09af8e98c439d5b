/*
 * Declares one operation that measures a Measurable and returns a double.
 */
package unnamed;

public interface Measurer {
    double measure(Measurable measurable);
}
