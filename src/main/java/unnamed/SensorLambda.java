/*
 * Each call casts payload to SpiritLevel and the four arguments, in order, to a DeviceOrientation
 * and three Floats. It then returns onOrientation's result as is. Swapping pitch and roll would
 * still compile, since all three share a type.
 */
package unnamed;

/**
 * The level's sensor listener (MultiCaseFunction's kind 6, under the name LevelContent builds it
 * by): the orientation tracker hands it the side facing up and the pitch, roll and in-plane angles
 * of each reading, and it passes them on to the level.
 */
public final class SensorLambda implements ComposeFunction4 {
    public final int kind;
    public final Object payload;

    public SensorLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object orientation, Object pitch, Object roll, Object inPlaneAngle) {
        return ((SpiritLevel) this.payload).onOrientation((DeviceOrientation) orientation, (Float) pitch, (Float) roll,
                (Float) inPlaneAngle);
    }
}
