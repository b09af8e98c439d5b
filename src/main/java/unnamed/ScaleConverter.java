/*
 * Converts one float to another through a single scale method.
 */
package unnamed;

public interface ScaleConverter {
    float scale(float f);
}
