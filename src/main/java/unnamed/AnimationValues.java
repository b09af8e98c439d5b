/*
 * Read-only view of an animation's alpha, scale, offsets and timing values.
 */
package unnamed;

public interface AnimationValues {

    float getAlpha();

    long getStartTime();

    long getEndTime();

    float getScale();

    float getOffsetX();

    float getOffsetY();

    long getDuration();
}
