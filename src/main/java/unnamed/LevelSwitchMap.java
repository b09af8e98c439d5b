/*
 * Filled once at class load and sized to every DeviceOrientation constant. A switch reads this
 * table instead of raw ordinals, so reordering the enum keeps the cases right. Any constant not
 * set here maps to 0, which falls to the default branch.
 */
package unnamed;

/**
 * Maps each DeviceOrientation ordinal to the level's case number: 1 lying flat, 2 and 3 standing on
 * a short side (TOP, BOTTOM), 4 and 5 on a long side (LEFT, RIGHT).
 */
public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeviceOrientation = new int[DeviceOrientation.values().length];

    static {
        $SwitchMap$unnamed$DeviceOrientation[DeviceOrientation.LANDING.ordinal()] = 1;
        $SwitchMap$unnamed$DeviceOrientation[DeviceOrientation.TOP.ordinal()] = 2;
        $SwitchMap$unnamed$DeviceOrientation[DeviceOrientation.BOTTOM.ordinal()] = 3;
        $SwitchMap$unnamed$DeviceOrientation[DeviceOrientation.LEFT.ordinal()] = 4;
        $SwitchMap$unnamed$DeviceOrientation[DeviceOrientation.RIGHT.ordinal()] = 5;
    }
}
