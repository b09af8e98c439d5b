/*
 * Contract exposing a scale, an offset and whether they are enabled.
 */
package unnamed;

public interface ScaleProvider {
    float getScale();

    boolean isEnabled();

    float getOffset();
}
