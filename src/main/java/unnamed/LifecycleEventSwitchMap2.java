/*
 * Maps each fm1 constant's ordinal to a fixed case number for switch statements: ON_CREATE 1,
 * ON_STOP 2, ON_START 3, ON_PAUSE 4, ON_RESUME 5, ON_DESTROY 6, ON_ANY 7. A constant missing at
 * run time raises NoSuchFieldError, which is swallowed, so its slot and any unlisted ordinal stay
 * 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$fm1;

    static {
        int[] map = new int[fm1.values().length];
        try {
            map[fm1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[fm1.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[fm1.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[fm1.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[fm1.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[fm1.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[fm1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fm1 = map;
    }
}
