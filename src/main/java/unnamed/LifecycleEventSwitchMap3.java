/*
 * Maps LifecycleEvent ordinals to switch case numbers: 1 for ON_START, 2 for ON_STOP, 3 for
 * ON_RESUME and 4 for ON_PAUSE, with every other event left at 0. Each assignment ignores
 * NoSuchFieldError, so a constant that is missing at runtime keeps its slot at 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
