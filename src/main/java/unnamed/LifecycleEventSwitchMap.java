/*
 * Translates LifecycleEvent ordinals into case numbers 1 through 7, in the order create, start,
 * stop, destroy, pause, resume, any; an ordinal not listed keeps the default 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent = new int[LifecycleEvent.values().length];

    static {
        // Each assignment has its own NoSuchFieldError handler, so a constant missing at run time
        // leaves only its own slot at zero while the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
