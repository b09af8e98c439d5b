/*
 * Maps each h13 ordinal from 0 to 4 to a switch case label from 1 to 5, for switch statements over
 * h13.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$h13;

    static {
        // Sized by the enum's value count; a slot left unset reads as 0, which matches no case
        // label.
        int[] mapping = new int[h13.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$h13 = mapping;
    }
}
