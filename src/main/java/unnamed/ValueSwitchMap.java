/*
 * Case table indexed by ValueKind ordinal: ordinal 1 maps to 1, ordinal 2 to 2 and ordinal 0 to 3.
 */
package unnamed;

public abstract class ValueSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind = new int[ValueKind.values().length];

    static {
        try {
            // Each write has its own NoSuchFieldError handler, so one failed entry does not stop
            // the others.
            $SwitchMap$unnamed$ValueKind[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$ValueKind[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$ValueKind[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
